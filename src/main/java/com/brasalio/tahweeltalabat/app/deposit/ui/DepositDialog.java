package com.brasalio.tahweeltalabat.app.deposit.ui;

import androidx.compose.runtime.Composer;
import app.deposit.ui.DepositScreenCallsKt;
import app.model.user.UserModel;
import kotlin.jvm.functions.Function0;

/** Called by the user list (UserDepositDialog) with its composer wrapper. */
public final class DepositDialog {
    public static void Content(Function0 onDismiss, Function0 onClose, UserModel user, Composer composer, int changed) {
        DepositScreenCallsKt.DepositDialog(onDismiss, onClose, user, composer, changed);
    }
}
