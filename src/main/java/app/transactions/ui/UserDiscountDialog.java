/*
 * Shows the discount dialog for the user held in the user listings state, and registers itself to
 * run again on recomposition. Content opens a restart group, draws DiscountDialog only when
 * showPromptDialog is set and a user is present, then closes the group. Both dialog callbacks
 * report back to the same view model through onAction.
 */
package app.transactions.ui;

import app.model.user.UserModel;
import com.brasalio.tahweeltalabat.brisania.DiscountDialog;
import feature.user.listings.UserListingsEvent;
import feature.user.listings.UserListingsState;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class UserDiscountDialog {

    public static final void Content(final UserListingsState uiState, final UserListingsModelView viewModel, Composer composer, final int changed) {
        // A null state or view model fails at once with an exception, before any group is started.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every call below must go through startedComposer, and this group must be closed by
        // endRestartGroup on every path, which the single shared exit below ensures.
        Composer startedComposer = composer.startRestartGroup(-1173149935);

        if (uiState.showPromptDialog) {
            UserModel userModel = uiState.user;
            // With no user set, nothing is drawn even when the flag is on, so the dialog never
            // receives a null user.
            if (userModel != null) {
                // Dismissing and closing both send DismissPromptDialog, so the view model gets the
                // same event either way.
                final class OnDismissDialog extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onAction(UserListingsEvent.DismissPromptDialog.instance);
                        return Unit.INSTANCE;
                    }

                    public OnDismissDialog() {
                        super(0);
                    }
                }
                final class OnCloseDialog extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        viewModel.onAction(UserListingsEvent.DismissPromptDialog.instance);
                        return Unit.INSTANCE;
                    }

                    public OnCloseDialog() {
                        super(0);
                    }
                }
                DiscountDialog.Content(
                    new OnDismissDialog(),
                    new OnCloseDialog(),
                    userModel,
                    startedComposer,
                    0
                );
            }
        }

        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // When a scope comes back, Recompose re-runs Content with the captured uiState and
            // viewModel and with bit 0 of changed set, e.g. 4 becomes 5. The change value it is
            // handed is read but not passed on.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    UserDiscountDialog.Content(uiState, viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
