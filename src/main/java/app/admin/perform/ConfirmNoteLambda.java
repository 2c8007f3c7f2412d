/*
 * Handles a chosen Suggestion by sending two actions to the captured PerformEventViewModel:
 * ToggleSuggestions, then an EnteredNote carrying the suggestion's text, and returns Unit after
 * both calls.
 */
package app.admin.perform;

import app.eventrecord.Suggestion;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmNoteLambda extends Lambda implements Function1 {
    public final PerformEventViewModel viewModel;

    public ConfirmNoteLambda(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Suggestion suggestion = (Suggestion) obj;
        // ToggleSuggestions is sent first and the note second, so the view model sees them in that
        // order.
        this.viewModel.onEvent(PerformEventAction.ToggleSuggestions.instance);
        String str;
        // A null suggestion, or one whose suggestionString is null, still produces an EnteredNote
        // with an empty note, so the second event is always sent.
        if (suggestion == null || (str = suggestion.suggestionString) == null) {
            str = "";
        }
        this.viewModel.onEvent(new PerformEventAction.EnteredNote(str));
        return Unit.INSTANCE;
    }
}
