package com.brasalio.tahweeltalabat.feature_main_admin.presentation;

import b0.t3_2;

import e0.g_2;

import kotlin.Unit;
import p0.i_2;

import s.g1_2;

import vb.p_2;

import wb.k_2;

/**
 * Takes two arguments, matching super(2). Wraps AdminActivityTypeContent and passes activityName
 * and activity through unchanged.
 */
public final class AdminScaffoldContent extends k_2 implements p_2 {
    public final /* synthetic */ String activityName;
    public final /* synthetic */ AdminActivity activity;

    // Constructor
    public AdminScaffoldContent(String str, AdminActivity adminActivity) {
        super(2);
        this.activityName = str;
        this.activity = adminActivity;
    }

    // Invoke
    @Override
    public final Object T(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        // The body runs unless the flags masked with 11 equal 2 and composer.C() holds. Otherwise
        // only composer.e() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
            t3_2.a(g1_2.f(i_2.a_2.k), null, 0L, 0L, null, 0.0f, (p_2) d.a_2.i(composer, 893626027, new AdminActivityTypeContent(this.activityName, this.activity)), composer, 1572870, 62);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
