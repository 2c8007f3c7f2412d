/*
 * Composable body that lays the suggestions out in a LazyColumn whose items come from a
 * LazyListContent built from the captured state, view model and submit callback.
 */
package app.suggestions;

import androidx.compose.runtime.Composer;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import suggestions.SuggestionsState;

public final class SuggestionListContent extends Lambda implements Function2 {
    public final SuggestionsState state;
    public final SuggestionsDialogModelView viewModel;
    public final Function1<Suggestion, Unit> onSubmit;

    public SuggestionListContent(SuggestionsState state, SuggestionsDialogModelView viewModel, Function1<? super Suggestion, Unit> onSubmit) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        // The wider Function1<? super Suggestion> is narrowed by an unchecked cast so it can be
        // stored and handed on unchanged.
        this.onSubmit = (Function1<Suggestion, Unit>) onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Drawing is skipped only when changed & 11 equals 2 and the composer allows skipping; for
        // example, changed 2 or 6 may skip, while 3 always draws.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The mask 255 marks all eight leading arguments as left to their defaults.
            LazyDslKt.LazyColumn(null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new LazyListContent(state, viewModel, onSubmit), composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
