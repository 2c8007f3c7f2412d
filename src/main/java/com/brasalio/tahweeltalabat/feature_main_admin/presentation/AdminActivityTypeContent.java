package com.brasalio.tahweeltalabat.feature_main_admin.presentation;

import app.admin.AdminSourceCall;

import e0.g_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vb.p_2;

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

            Intrinsics.checkNotNullParameter(current_activityName, "<this>");
            // Only the exact names "main_activity" and "service_activity" select their own source.
            // Any other value falls back to NoSource.
            boolean isMainActivity = Intrinsics.areEqual(current_activityName, "main_activity");
            AdminSourceCall got_source = isMainActivity ? AdminSourceCall.MainActivitySource.INSTANCE : Intrinsics.areEqual(current_activityName, "service_activity") ? AdminSourceCall.ServiceActivitySource.INSTANCE : AdminSourceCall.NoSource.INSTANCE;

            activity.AdminScreen(got_source, null, composer.r, 0, 2);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
