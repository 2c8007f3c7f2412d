package com.brasalio.tahweeltalabat.app.deposit.ui;

import app.deposit.ui.DepositScreenCallsKt;
import app.model.user.UserModel;

/** Called by the user list (UserActionDialog) with its composer wrapper. */
public final class DepositDialog {
    public static void Content(vb.a_2 onDismiss, vb.a_2 onClose, UserModel user, e0.g_2 composer, int changed) {
        DepositScreenCallsKt.DepositDialog(onDismiss, onClose, user, composer.r, changed);
    }
}
