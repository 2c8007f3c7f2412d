package app.deposit2;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.f0_2;
import t.g0_2;

import vb.l_2;

import wb.k_2;

/**
 * Emits one DepositListingsItemBlock per entry in state.items. The row reads the same state as the
 * count, which keeps indices in range.
 */
public final class DepositListingsLazyColumnBlock extends k_2 implements l_2 {
    public final DepositListingsState state;
    public final DepositListingsViewModel viewModel;

    @Override
    public final Object X(Object obj) {
        g0_2 listScope = (g0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        f0_2.a(listScope, this.state.items.size(), null, null, d.a_2.j(-1222926236, true, new DepositListingsItemBlock(this.state, this.viewModel)), 6, null);
        return Unit.INSTANCE;
    }

    public DepositListingsLazyColumnBlock(DepositListingsState state, DepositListingsViewModel depositListingsViewModel) {
        super(1);
        this.state = state;
        this.viewModel = depositListingsViewModel;
    }
}
