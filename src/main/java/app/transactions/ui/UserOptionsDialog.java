/*
 * Bottom-sheet layer of the user listings screen: while options are shown, it offers three user
 * options and turns the chosen one into either a navigation route for a URL handler or a discount
 * event for the view model. Dismissal and the discount choice both go back through
 * viewModel.onAction, while the two route choices go only to the handler.
 */
package app.transactions.ui;

import androidx.compose.runtime.Composer;

import app.model.user.UserModel;
import app.navigation.Screen;
import feature.user.listings.UserListingsEvent;
import feature.user.listings.UserListingsState;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import options.UserOption;

import sheets.UserOptionsSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class UserOptionsDialog {

    /**
     * Draws the user options sheet only while uiState.showOptions is set. Afterwards it hands
     * scope.updateScope a Recompose that calls Content again with the same arguments.
     */
    public static final void Content(final UserListingsState uiState, final UserListingsModelView viewModel, Function1<? super String, Unit> onUrlClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startedComposer = composer.startRestartGroup(188012286);
        // The URL handler is optional and falls back to a no-op
        final Function1 urlHandler = (defaults & 4) != 0 ? NoOpUrlHandler.INSTANCE : onUrlClick;

        if (uiState.showOptions) {
            final class OnDismissOptions extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.onAction(UserListingsEvent.DismissOptions.instance);
                    return Unit.INSTANCE;
                }

                public OnDismissOptions() {
                    super(0);
                }
            }
            // Each choice reads uiState.user at the time of the click and does nothing when it is
            // null; an option of any other type also does nothing.
            final class OnOptionSelected extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object selected) {
                    UserModel user;
                    UserOption option = (UserOption) selected;
                    Intrinsics.checkNotNullParameter(option, "it");
                    if (option instanceof UserOption.EventRecordsOption) {
                        user = uiState.user;
                        if (user != null) {
                            // For a user with id 42, the handler gets the event record listings
                            // route name followed by ?id=42&is_admin=true.
                            urlHandler.invoke(Screen.EventRecordListingsScreen.INSTANCE.routeName + "?id=" + user.id + "&is_admin=true");
                        }
                    } else if (option instanceof UserOption.PaymentOption) {
                        user = uiState.user;
                        if (user != null) {
                            // The same user gives the payment route name followed by ?id=42,
                            // without the admin flag.
                            urlHandler.invoke(Screen.PaymentScreen.INSTANCE.routeName + "?id=" + user.id);
                        }
                    } else if (option instanceof UserOption.DiscountOption) {
                        user = uiState.user;
                        if (user != null) {
                            // Discount goes to the view model as an event rather than to the
                            // handler; this branch sends no DismissOptions, so any closing of the
                            // sheet depends on how AddDiscount is handled.
                            viewModel.onAction(new UserListingsEvent.AddDiscount(user));
                        }
                    }
                    return Unit.INSTANCE;
                }

                public OnOptionSelected() {
                    super(1);
                }
            }
            // The sheet lists Discount, EventRecords and Payment in that order; DiscountOption is
            // built anew on each composition, while the other two use their instance fields.
            UserOptionsSheet.Content(CollectionsKt.listOf(new UserOption[]{new UserOption.DiscountOption(), UserOption.EventRecordsOption.instance, UserOption.PaymentOption.instance}), new OnDismissOptions(), new OnOptionSelected(), startedComposer, 0);
        }

        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recompose passes the already resolved urlHandler together with the same
                    // defaults, so with bit 2 set it falls back to the no-op again; changed gains
                    // bit 0.
                    UserOptionsDialog.Content(uiState, viewModel, urlHandler, innerComposer, changed | 1, defaults);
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
