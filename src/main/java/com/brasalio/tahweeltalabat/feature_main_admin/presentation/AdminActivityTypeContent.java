package com.brasalio.tahweeltalabat.feature_main_admin.presentation;

import app.admin.AdminSourceCall;

import e0.g_2;

import lb.n_2;

import vb.p_2;

import wb.i_2;
import wb.k_2;

public final class AdminActivityTypeContent extends k_2 implements p_2 {
    public final /* synthetic */ String activityName;
    public final /* synthetic */ AdminActivity activity;

    // Constructor
    public AdminActivityTypeContent(String str, AdminActivity adminActivity) {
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
            String current_activityName = this.activityName;

            i_2.f(current_activityName, "<this>");
            // Only the exact names "main_activity" and "service_activity" select their own source.
            // Any other value falls back to NoSource.
            boolean isMainActivity = i_2.b(current_activityName, "main_activity");
            AdminSourceCall got_source = isMainActivity ? AdminSourceCall.MainActivitySource.INSTANCE : i_2.b(current_activityName, "service_activity") ? AdminSourceCall.ServiceActivitySource.INSTANCE : AdminSourceCall.NoSource.INSTANCE;

            activity.AdminScreen(got_source, null, composer.r, 0, 2);
        } else {
            composer.e();
        }
        return n_2.a;
    }
}
