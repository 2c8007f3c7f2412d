/*
 * Fills the main scaffold's content slot. It receives the scaffold's inner padding, lays out a Box
 * padded by it, and then calls NavGraphHost.NavGraph with the NavHostController and ScaffoldState
 * captured when the lambda was built.
 */
package com.brasalio.tahweeltalabat;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import app.navigation2.NavGraphHost;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavHostContent extends Lambda implements Function3 {
    public final /* synthetic */ NavHostController navController;
    public final /* synthetic */ ScaffoldState drawerState;

    // Constructor
    public MainNavHostContent(NavHostController navController, ScaffoldState drawerState) {
        super(3);
        this.navController = navController;
        this.drawerState = drawerState;
    }

    // Invoke
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException if the scaffold passes a null padding.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The flags pick up 4 or 2 from composer.changed(innerPadding) only when the bits under mask 14
        // are all clear.
        if ((changed & 14) == 0) {
            // For example, incoming flags 0 with a changed padding become 4, and 4 & 91 is 0, so
            // the body runs.
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The flags masked with 91 must equal exactly 18, and composer.getSkipping() must hold, for the body
        // to be skipped.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int modifierFlags = 0;
            BoxKt.Box(PaddingKt.padding(Modifier.Companion, innerPadding), composer, 0);

            // NavGraph gets the same controller that MainAppScreen used to read the current route,
            // so navigating here updates that route check.
            NavGraphHost.NavGraph(navController, drawerState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
