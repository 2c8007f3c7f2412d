package app.suggestions;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to the sheet call in SuggestionsDialog. Each invoke only sends Refresh to the view
 * model and returns Unit.
 */
public final class RefreshSuggestionsAction extends Lambda implements Function0 {
    public final SuggestionsDialogModelView viewModel;

    public RefreshSuggestionsAction(SuggestionsDialogModelView viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onAction(SearchEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

}
