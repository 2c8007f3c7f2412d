package app.transactions.ui;

import app.model.user.UserModel;
import com.brasalio.tahweeltalabat.brisania.DiscountDialog;
import feature.user.listings.UserListingsEvent;
import feature.user.listings.UserListingsState;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import e0.g_2;
import e0.x1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vb.p_2;

import wb.k_2;

public final class UserPromptDialog {

    /**
     * Shows the discount dialog only when showPromptDialog is set and uiState.user is not null.
     * Otherwise this call draws nothing for the dialog.
     */
    public static final void Content(final UserListingsState uiState, final UserListingsModelView viewModel, g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        g_2 startedComposer = composer.y(-1173149935);

        if (uiState.showPromptDialog) {
            UserModel userModel = uiState.user;
            if (userModel != null) {
                // Dismissing and closing both send Dismiss, so the view model cannot tell the two
                // ways of leaving apart.
                final class OnDismissDialog extends k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        viewModel.onAction(UserListingsEvent.Dismiss.instance);
                        return Unit.INSTANCE;
                    }

                    public OnDismissDialog() {
                        super(0);
                    }
                }
                final class OnCloseDialog extends k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        viewModel.onAction(UserListingsEvent.Dismiss.instance);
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

        x1_2 scope = startedComposer.N();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                @Override
                public final Object T(Object composerArg, Object changedArg) {
                    g_2 innerComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured uiState and viewModel and sets the low bit of
                    // changed, so it sees the same state object this call saw.
                    UserPromptDialog.Content(uiState, viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
