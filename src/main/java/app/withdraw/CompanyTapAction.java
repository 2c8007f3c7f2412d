package app.withdraw;

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import app.withdraw.WithDrawTypeListing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler for one withdraw type item. It sends WithdrawTypeSelected, with the listing given at
 * construction, to the captured view model.
 */
public final class CompanyTapAction extends Lambda implements Function0 {
    public final WithDrawTypeListing $company;
    public final WithdrawScreenViewModel $model;

    public CompanyTapAction(WithdrawScreenViewModel withdrawScreenViewModel, WithDrawTypeListing withDrawTypeListing) {
        super(0);
        this.$model = withdrawScreenViewModel;
        this.$company = withDrawTypeListing;
    }

    @Override
    public final Object invoke() {
        this.$model.onAction(new WithdrawScreenEvent.WithdrawTypeSelected(this.$company));
        return Unit.INSTANCE;
    }
}
