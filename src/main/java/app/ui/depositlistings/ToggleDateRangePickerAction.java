/*
 * Wraps one view-model event as a Function0 click handler: each invocation forwards the same
 * singleton event and returns Unit, keeping no state besides the captured view model.
 */
package app.ui.depositlistings;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import app.deposit2.DepositListingsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that sends DepositListingsEvent.ToggleDatePicker to the view model given at
 * construction, on every invocation.
 */
public final class ToggleDateRangePickerAction extends Lambda implements Function0 {
  public final DepositListingsViewModel viewModel;

  @Override
  public final Object invoke() {
    this.viewModel.handleEvent(DepositListingsEvent.ToggleDatePicker.INSTANCE);
    return Unit.INSTANCE;
  }

  public ToggleDateRangePickerAction(DepositListingsViewModel viewModel) {
    // Lambda's arity is zero, matching Function0's no-argument invoke.
    super(0);
    this.viewModel = viewModel;
  }
}
