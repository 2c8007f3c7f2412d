/*
 * Item content for a lazy list of withdraw types. For the entry at a given index, it draws a
 * ShapedTextButton labelled with that entry's string resource. The button's tap action is a
 * WithdrawTypeTapAction holding the shared view model and that entry. Compose change flags decide
 * whether the item is redrawn or skipped.
 */
package app.withdraw;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.daterange.ButtonsKt;

import androidx.compose.runtime.Composer;

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import java.util.List;

import androidx.compose.ui.res.StringResources_androidKt;

import app.withdraw.WithDrawTypeListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawItemContent extends Lambda implements Function4 {
    /**
     * Read by index from the lazy list. Each element must be a WithDrawTypeListing and index must
     * be within bounds, or the get or the cast throws.
     */
    public final List items;
    public final WithdrawScreenViewModel viewModel;

    public WithdrawItemContent(List items, WithdrawScreenViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe track the item scope: when the caller left them unset, 4 is recorded if the
        // scope changed since the last run and 2 if it did not. Bits 0x70 do the same for index,
        // using 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146 (bits 2, 16 and 128) and the
        // composer is skipping. A changed scope (4) or a changed index (32) breaks the match, and
        // the button is drawn again.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object item = items.get(index);
            int itemDirty = dirty & 0xe;
            WithDrawTypeListing withDrawTypeListing = (WithDrawTypeListing) item;
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(withDrawTypeListing) ? 16 : 32) : itemDirty) & 0x2d1) != 144
                    || !composer.getSkipping()) {
                ButtonsKt.ShapedTextButton(null, StringResources_androidKt.stringResource(withDrawTypeListing.labelRes, composer, 0), 0L, null,
                        new WithdrawTypeTapAction(this.viewModel, withDrawTypeListing), composer, 0, 13);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
