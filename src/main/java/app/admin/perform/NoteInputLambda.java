/*
 * Forwards every text change of the note field to PerformEventViewModel as an EnteredNote, with no
 * length or character filter, unlike AmountInputLambda.
 */
package app.admin.perform;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NoteInputLambda extends Lambda implements Function1 {
    public final PerformEventViewModel viewModel;

    public NoteInputLambda(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so this path only ever gives the view model a non-null
        // note.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.onEvent(new PerformEventAction.EnteredNote(str));
        return Unit.INSTANCE;
    }
}
