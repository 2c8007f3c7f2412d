/*
 * Click handler for one suggestion row, built by ListItemsContent. It first sends SubmitSearch to
 * the view model and then passes the row's suggestion to the caller's onSubmit.
 */
package app.suggestions;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitSearchAction extends Lambda implements Function0 {
    public final SuggestionsDialogModelView viewModel;
    public final Function1<Suggestion, Unit> onSubmit;
    public final Suggestion item;

    public SubmitSearchAction(SuggestionsDialogModelView viewModel, Function1<? super Suggestion, Unit> onSubmit, Suggestion item) {
        super(0);
        this.viewModel = viewModel;
        this.onSubmit = (Function1<Suggestion, Unit>) onSubmit;
        this.item = item;
    }

    @Override
    public Object invoke() {

        // Order matters: onSubmit runs only after onAction returns, and an exception from onAction
        // keeps onSubmit from running.
        viewModel.onAction(SearchEvent.SubmitSearch.INSTANCE);
        onSubmit.invoke(item);
        return Unit.INSTANCE;
    }

}
