package app.withdraw;

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import kotlin.Unit;
import wb.k_2;

import app.withdraw.WithDrawTypeListing;

/**
 * Tap handler for one withdraw type item. It sends WithdrawTypeSelected, with the listing given at
 * construction, to the captured view model.
 */
public final class CompanyTapAction extends k_2 implements vb.a_2 {
    public final WithDrawTypeListing $company;
    public final WithdrawScreenViewModel $model;

    public CompanyTapAction(WithdrawScreenViewModel withdrawScreenViewModel, WithDrawTypeListing withDrawTypeListing) {
        super(0);
        this.$model = withdrawScreenViewModel;
        this.$company = withDrawTypeListing;
    }

    @Override
    public final Object w() {
        this.$model.onAction(new WithdrawScreenEvent.WithdrawTypeSelected(this.$company));
        return Unit.INSTANCE;
    }
}
