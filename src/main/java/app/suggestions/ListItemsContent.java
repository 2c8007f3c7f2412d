/*
 * Draws one suggestion row in the lazy list set up by LazyListContent. Compose calls it with the
 * item scope, the index, the composer and the change bits. It works out which arguments changed
 * and may skip the item; otherwise it reads the suggestion at that index and emits SuggestionRow,
 * whose click runs SubmitSearchAction for that suggestion.
 */
package app.suggestions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import app.ui.suggestion.SuggestionItem;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import bridge.LayoutBridge;

import theme.Dimens;

public final class ListItemsContent extends Lambda implements Function4 {
    public final List items;
    public final SuggestionsDialogModelView viewModel;
    public final Function1 onSubmit;

    public ListItemsContent(List items, SuggestionsDialogModelView viewModel, Function1 onSubmit) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");

        // Unbox bitmask
        int dirty;
        // Three bits per argument. When the caller left the scope's bits (0xe) empty, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded; the index gets 32 or 16 in bits
        // 0x70 the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped through skipToGroupEnd only when the masked bits read 146 (2 + 16 +
        // 128) and the composer allows skipping; otherwise the row is rebuilt.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {

            Suggestion suggestion = (Suggestion) items.get(index);
            // Only the scope bits are kept. Bits 0x70 are then reused for suggestion, so the row
            // recomposes when the suggestion at this index changes even if the index did not.
            int itemDirty = dirty & 0xe;

            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.changed(suggestion) ? 16 : 32;
            }
            if ((itemDirty & 0x2d1) != 144 || !composer.getSkipping()) {
                Modifier.Companion companion = Modifier.Companion;
                // A new SubmitSearchAction capturing this row's suggestion is built on each run,
                // so a click submits the suggestion shown at this index when the row was composed.
                SuggestionItem.SuggestionRow(
                        LayoutBridge.clickable(SizeKt.fillMaxWidth(LayoutBridge.padding(companion, Dimens.itemPadding), 1f), new SubmitSearchAction(viewModel, onSubmit, suggestion)),
                        suggestion, composer, itemDirty & 0x70, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
