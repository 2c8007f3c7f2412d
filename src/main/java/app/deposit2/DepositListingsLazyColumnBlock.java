/*
 * Fills a LazyColumn with one row per deposit record. Each row gets a DepositListingsItemBlock
 * that shares this block's state and view model.
 */
package app.deposit2;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositListingsLazyColumnBlock extends Lambda implements Function1 {
    /**
     * Its items list sets the row count here, and each row reads it again by index.
     */
    public final DepositListingsState state;
    public final DepositListingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A null key means rows are identified by position. The content-type lambda returns null
        // for every row. The row body is wrapped in a tracked composable lambda instance under a
        // fixed key.
        listScope.items(this.state.items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1222926236, true, new DepositListingsItemBlock(this.state, this.viewModel)));
        return Unit.INSTANCE;
    }

    public DepositListingsLazyColumnBlock(DepositListingsState state, DepositListingsViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }
}
