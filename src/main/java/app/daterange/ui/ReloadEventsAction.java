package app.daterange.ui;

import app.renberio.RenbeRioEvent;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 向 ViewModel 发送 Reload 事件。 */
public final class ReloadEventsAction extends Lambda implements Function0 {
    /**
     * The ViewModel is held for as long as this action exists.
     */
    public final RenbeRioViewModel viewModel;

    public ReloadEventsAction(RenbeRioViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call sends a fresh Reload event, and repeated calls send repeated events. Nothing
        // here checks whether a load is already running.
        this.viewModel.onEvent(RenbeRioEvent.Reload.INSTANCE);
        return Unit.INSTANCE;
    }
}
