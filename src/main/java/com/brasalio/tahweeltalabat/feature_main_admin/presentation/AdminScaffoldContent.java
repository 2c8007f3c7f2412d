package com.brasalio.tahweeltalabat.feature_main_admin.presentation;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import bridge.MaterialBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes two arguments, matching super(2). Wraps AdminActivityTypeContent and passes sourceCall
 * and activity through unchanged.
 */
public final class AdminScaffoldContent extends Lambda implements Function2 {
    public final /* synthetic */ String sourceCall;
    public final /* synthetic */ AdminActivity activity;

    // Constructor
    public AdminScaffoldContent(String sourceCall, AdminActivity adminActivity) {
        super(2);
        this.sourceCall = sourceCall;
        this.activity = adminActivity;
    }

    // Invoke
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the flags masked with 11 equal 2 and composer.getSkipping() holds. Otherwise
        // only composer.skipToGroupEnd() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            MaterialBridge.surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 893626027, true, new AdminActivityTypeContent(this.sourceCall, this.activity)), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
