package com.brasalio.tahweeltalabat.brisania;

import androidx.compose.runtime.Composer;
import brisania.DiscountScreenCallsKt;
import app.model.user.UserModel;
import kotlin.jvm.functions.Function0;

/** Called by the user list (UserDiscountDialog) with its composer wrapper. */
public final class DiscountDialog {
    public static void Content(Function0 onDismiss, Function0 onClose, UserModel user, Composer composer, int changed) {
        DiscountScreenCallsKt.DiscountDialog(onDismiss, onClose, user, composer, changed);
    }
}
