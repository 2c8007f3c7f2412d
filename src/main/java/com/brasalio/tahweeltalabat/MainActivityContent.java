/*
 * Builds the main activity's screen content: a MaterialBridge surface fills the screen and shows a
 * MainAppScreen for the same activity. The MainAppScreen is wrapped by composableLambda so the
 * composer can track and restart it on its own.
 */
package com.brasalio.tahweeltalabat;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import bridge.MaterialBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityContent extends Lambda implements Function2 {
    /**
     * Passed on to each new MainAppScreen built while composing; not read for anything else here.
     */
    public final /* synthetic */ MainActivity activity;

    // Constructor
    public MainActivityContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    // Invoke
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the flags masked with 11 equal 2 and composer.getSkipping() holds. Otherwise
        // only composer.skipToGroupEnd() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // fillMaxSize with fraction 1f takes all the space the parent offers, so the surface
            // and everything below it span the full window.
            MaterialBridge.surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -942053749, true, new MainAppScreen(this.activity)), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
