/*
 * Fills a lazy column with one row per suggestion. Invoked with the LazyListScope as its only
 * argument, it reads the suggestion list from the captured SuggestionsState and registers that
 * many items. It supplies ListItemGetter for content types and wraps ListItemsContent in a
 * ComposableLambdaImpl to draw each row with the view model and onSubmit.
 */
package app.suggestions;

import androidx.compose.foundation.lazy.LazyListScope;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import suggestions.SuggestionsState;

public final class LazyListContent extends Lambda implements Function1 {
    public final SuggestionsState state;
    public final SuggestionsDialogModelView viewModel;
    public final Function1<Suggestion, Unit> onSubmit;

    public LazyListContent(SuggestionsState state, SuggestionsDialogModelView viewModel, Function1<? super Suggestion, Unit> onSubmit) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.onSubmit = (Function1<Suggestion, Unit>) onSubmit;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item count and the list handed to both helpers come from this one read, so indexes 0
        // to size-1 resolve against the same list object.
        final List<Suggestion> items = state.suggestions;
        final SuggestionsDialogModelView viewModel = this.viewModel;
        final Function1<Suggestion, Unit> onSubmit = this.onSubmit;

        int size = items.size();
        ListItemGetter contentType = new ListItemGetter(items);
        ListItemsContent content = new ListItemsContent(items, viewModel, onSubmit);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, null);
        itemContent.update(content);
        // A null key means rows are identified by position, so any state remembered inside a row
        // stays with its index rather than with its suggestion.
        lazyListScope.items(size, null, contentType, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
