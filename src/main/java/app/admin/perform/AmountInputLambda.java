/*
 * Filters text typed into an amount field before it reaches PerformEventViewModel. Each invoke
 * forwards the new text as an EnteringAmount action only when it passes the check below, and
 * otherwise drops it with no event.
 */
package app.admin.perform;

import android.text.TextUtils;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AmountInputLambda extends Lambda implements Function1 {
    public final PerformEventViewModel viewModel;

    public AmountInputLambda(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Allows at most seven characters, all digits: "1234567" is sent, while "12345678" or
        // "12.5" is dropped.
        if (str.length() <= 7 && TextUtils.isDigitsOnly(str)) {
            this.viewModel.onEvent(new PerformEventAction.EnteringAmount(str));
        }
        return Unit.INSTANCE;
    }
}
