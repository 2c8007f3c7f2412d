package com.brasalio.tahweeltalabat;

import androidx.compose.ui.platform.m_2;

import b0.t2_2;

import e0.g_2;

import j3.x_2;

import app.navigation2.NavGraphHost;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.e_2;
import s.t0_2;

import vb.q_2;

import wb.k_2;

/**
 * Takes three arguments, matching super(3): the inner padding, the composer and the change flags.
 * It shows the navigation graph for the given controller and drawer state.
 */
public final class MainNavHostContent extends k_2 implements q_2 {
    public final /* synthetic */ x_2 navController;
    public final /* synthetic */ t2_2 drawerState;

    // Constructor
    public MainNavHostContent(x_2 navController, t2_2 drawerState) {
        super(3);
        this.navController = navController;
        this.drawerState = drawerState;
    }

    // Invoke
    @Override
    public final Object S(Object paddingArg, Object composerArg, Object changedArg) {
        t0_2 innerPadding = (t0_2) paddingArg;
        g_2 composer = (g_2) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The flags pick up 4 or 2 from composer.M(innerPadding) only when the bits under mask 14
        // are all clear.
        if ((i & 14) == 0) {
            i |= composer.M(innerPadding) ? 4 : 2;
        }
        // The flags masked with 91 must equal exactly 18, and composer.C() must hold, for the body
        // to be skipped.
        if ((i & 91) == 18 && composer.C()) {
            composer.e();
        } else {
            int modifierFlags = p0.i_2.g;
            e_2.a(m_2.X(p0.i_2.a_2.k, innerPadding), composer, 0);

            NavGraphHost.NavGraph(navController, drawerState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
