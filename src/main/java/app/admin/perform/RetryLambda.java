package app.admin.perform;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RetryLambda extends Lambda implements Function0 {
    public final PerformEventViewModel $viewModel;

    public RetryLambda(PerformEventViewModel performEventViewModel) {
        super(0);
        this.$viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke() {
        // Retry reuses LoadSuggestions, so it behaves exactly like LoadSuggestionsLambda.
        this.$viewModel.onEvent(PerformEventAction.LoadSuggestions.instance);
        return Unit.INSTANCE;
    }
}
