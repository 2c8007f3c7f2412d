/*
 * A no-argument Kotlin callback: each invoke sends the view model a WithdrawTypeSelected event
 * with the pay-out kind fixed at construction.
 */
package app.withdraw;

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import app.withdraw.WithDrawTypeListing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawTypeTapAction extends Lambda implements Function0 {
    public final WithDrawTypeListing withdrawType;
    public final WithdrawScreenViewModel viewModel;

    public WithdrawTypeTapAction(WithdrawScreenViewModel viewModel, WithDrawTypeListing withdrawType) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
        this.withdrawType = withdrawType;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(new WithdrawScreenEvent.WithdrawTypeSelected(this.withdrawType));
        // Returning Unit.INSTANCE gives Kotlin callers the Unit result they expect.
        return Unit.INSTANCE;
    }
}
