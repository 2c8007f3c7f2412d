package com.brasalio.tahweeltalabat.brisania;

import brisania.DiscountScreenCallsKt;
import app.model.user.UserModel;

/** Called by the user list (UserPromptDialog) with its composer wrapper. */
public final class DiscountDialog {
    public static void Content(vb.a_2 onDismiss, vb.a_2 onClose, UserModel user, e0.g_2 composer, int changed) {
        DiscountScreenCallsKt.DiscountDialog(onDismiss, onClose, user, composer.r, changed);
    }
}
