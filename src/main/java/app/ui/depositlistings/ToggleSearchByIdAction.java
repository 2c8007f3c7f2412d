/*
 * Lets callers pass a view-model event as a no-argument Function0 handler; every call sends the
 * same singleton, so repeated taps send it repeatedly.
 */
package app.ui.depositlistings;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import app.deposit2.DepositListingsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that sends DepositListingsEvent.ToggleSearchById to the view model given at
 * construction, on every invocation.
 */
public final class ToggleSearchByIdAction extends Lambda implements Function0 {
  public final DepositListingsViewModel viewModel;

  @Override
  public final Object invoke() {
    this.viewModel.handleEvent(DepositListingsEvent.ToggleSearchById.INSTANCE);
    // Function0's invoke must return an object, so Unit stands in for no result.
    return Unit.INSTANCE;
  }

  public ToggleSearchByIdAction(DepositListingsViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
