/*
 * Draws one row of the deposit list and also triggers paging. For a given index it shows the
 * DepositRecord at that position. When the row lies near the end of the loaded items, it also asks
 * the view model for the next page. Everything is read from the state snapshot captured at
 * construction, so the index must be below state.items.size().
 */
package app.deposit2;

import androidx.compose.foundation.layout.PaddingKt;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import theme.Dimensions;

import androidx.compose.ui.Modifier;

import app.ui.depositlistings.DepositRecordViewKt;

import depositmodel.DepositRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositListingsItemBlock extends Lambda implements Function4 {
    /**
     * This is the same snapshot DepositListingsLazyColumnBlock uses to set the item count, so each
     * index passed in is in range.
     */
    public final DepositListingsState state;
    public final DepositListingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((dirty & 112) == 0) {
            // If the caller supplied no change bits for the index (bits 16 and 32 both clear), the
            // composer is asked. The result records 32 for changed or 16 for unchanged before the
            // skip test.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when the index is unchanged and the composer allows skipping.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DepositRecord record = this.state.items.get(index);
            int size = this.state.items.size();
            int threshold = 25;
            // Example: 100 items give threshold 25 and a first trigger index of 75, so rows 75 to
            // 99 can request a page. 30 items give a first trigger index of 5. With 25 or fewer
            // items the threshold drops to 0, the first trigger index equals the size, and no
            // valid index reaches it.
            if (25 >= size) {
                threshold = 0;
            }
            // Ask for the next page once one of the last 25 items is shown.
            int firstTriggerIndex = this.state.items.size() - threshold;
            if (index >= firstTriggerIndex) {
                DepositListingsState depositListingsState = this.state;
                // These two flags hold back LoadNextPage while a load is under way or after the
                // last page.
                if (!depositListingsState.endReached && !depositListingsState.isLoading) {
                    this.viewModel.handleEvent(DepositListingsEvent.LoadNextPage.INSTANCE);
                }
            }
            int level = 1;
            // The row is padded by the spacing that Dimensions gives for level 1.
            DepositRecordViewKt.DepositRecordView(PaddingKt.padding(Modifier.Companion, Dimensions.spacing(composer, level)), record, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public DepositListingsItemBlock(DepositListingsState state, DepositListingsViewModel viewModel) {
        super(4);
        this.state = state;
        this.viewModel = viewModel;
    }
}
