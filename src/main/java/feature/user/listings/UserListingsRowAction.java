/*
 * Turns the UserOption chosen on a row into an effect. Edit navigates by route. More selects the
 * user and then sends a refresh. Add deposit sends an AddDeposit event, and any other option does
 * nothing. The user, the navigation callback and the view model are all fixed at construction, one
 * instance per row.
 */
package feature.user.listings;

import app.model.user.UserModel;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import app.navigation.IconScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import options.UserOption;



public final class UserListingsRowAction extends Lambda implements Function1 {
    public final Function1<String, Unit> onNavigate;
    /**
     * The user of the row this action belongs to. Every event sent carries this same user.
     */
    public final UserModel user;
    public final UserListingsModelView viewModel;

    @Override
    public final Object invoke(Object obj) {
        UserOption action = (UserOption) obj;
        // A null option fails the Kotlin parameter check before any branch runs.
        Intrinsics.checkNotNullParameter(action, "it");
        if (action instanceof UserOption.EditOption) {
            // Edit sends no event. It passes the edit route for this user's id to onNavigate.
            this.onNavigate.invoke(IconScreen.UserEditScreen.INSTANCE.routeFor(this.user.id));
        } else if (action instanceof UserOption.MoreOption) {
            // Two events go out in this fixed order: SelectUser first, then Refresh.
            this.viewModel.onAction(new UserListingsEvent.SelectUser(this.user));
            this.viewModel.onAction(UserListingsEvent.Refresh.INSTANCE);
        } else if (action instanceof UserOption.AddDepositOption) {
            // Options outside these three types match no branch, so the call returns Unit with no
            // effect.
            this.viewModel.onAction(new UserListingsEvent.AddDeposit(this.user));
        }
        return Unit.INSTANCE;
    }

    public UserListingsRowAction(Function1<? super String, Unit> onNavigate, UserModel userModel, UserListingsModelView userListingsModelView) {
        super(1);
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.user = userModel;
        this.viewModel = userListingsModelView;
    }
}
