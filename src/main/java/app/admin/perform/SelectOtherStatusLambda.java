/*
 * One-argument callback that unboxes its Boolean argument but ignores the value, and always sends
 * SelectStatus(EventStatus.Cancelled) to the captured view model; a null or non-Boolean argument
 * throws before any event is sent.
 */
package app.admin.perform;

import app.status.EventStatus;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectOtherStatusLambda extends Lambda implements Function1 {
    public final PerformEventViewModel viewModel;

    public SelectOtherStatusLambda(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.viewModel.onEvent(new PerformEventAction.SelectStatus(EventStatus.Cancelled.INSTANCE));
        return Unit.INSTANCE;
    }
}
