/*
 * Holds a PerformEventViewModel and makes exactly one onEvent call on each invoke, then returns
 * Unit; there is no argument to check or filter.
 */
package app.admin.perform;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that sends the shared ToggleSuggestions event. ConfirmNoteLambda
 * sends the same event.
 */
public final class LoadSuggestionsLambda extends Lambda implements Function0 {
    public final PerformEventViewModel viewModel;

    public LoadSuggestionsLambda(PerformEventViewModel performEventViewModel) {
        // super(0) records the arity, which matches Function0's no-argument invoke.
        super(0);
        this.viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(PerformEventAction.ToggleSuggestions.instance);
        return Unit.INSTANCE;
    }
}
