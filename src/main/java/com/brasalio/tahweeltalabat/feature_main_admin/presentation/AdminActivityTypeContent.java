/*
 * Turns the admin activity's source-call string into an AdminSourceCall value and renders the
 * activity's AdminScreen with it. The match is on exact strings, so every unrecognised value falls
 * back to NoSource.
 */
package com.brasalio.tahweeltalabat.feature_main_admin.presentation;

import app.admin.AdminSourceCall;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AdminActivityTypeContent extends Lambda implements Function2 {
    public final /* synthetic */ String sourceCall;
    public final /* synthetic */ AdminActivity activity;

    // Constructor
    public AdminActivityTypeContent(String sourceCall, AdminActivity adminActivity) {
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
            String name = this.sourceCall;

            // Throws NullPointerException if sourceCall is null, before any screen is shown.
            Intrinsics.checkNotNullParameter(name, "<this>");
            boolean isMainActivity = Intrinsics.areEqual(name, "main_activity");
            // The comparison is exact and case-sensitive. "main_activity" gives MainActivitySource
            // and "service_activity" gives ServiceActivitySource. Anything else, for example
            // "Main_Activity" or an empty string, gives NoSource.
            AdminSourceCall source = isMainActivity ? AdminSourceCall.MainActivitySource.INSTANCE : Intrinsics.areEqual(name, "service_activity") ? AdminSourceCall.ServiceActivitySource.INSTANCE : AdminSourceCall.NoSource.INSTANCE;

            activity.AdminScreen(source, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
