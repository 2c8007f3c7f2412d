package app.daterange.ui;

import app.renberio.RenbeRioEvent;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 向 ViewModel 发送 ShowIdSearch 事件。 */
public final class ShowIdSearchAction extends Lambda implements Function0 {
    /**
     * The ViewModel is held for as long as this action exists.
     */
    public final RenbeRioViewModel viewModel;

    public ShowIdSearchAction(RenbeRioViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call sends ShowIdSearch, even when no filter is set. Any effect of that is left to
        // the ViewModel.
        this.viewModel.onEvent(RenbeRioEvent.ShowIdSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
