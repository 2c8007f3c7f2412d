/*
 * Draws one user row of the listings LazyColumn. For the given index it takes the UserModel from
 * the captured state and shows a UserCard. The card's option callback is a new
 * UserListingsRowAction bound to that user, the route callback and the view model. Indices stay
 * valid only because UserListingsLazyColumnBlock sets the row count from the same items list.
 */
package feature.user.listings;

import androidx.compose.foundation.layout.PaddingKt;

import app.model.user.UserModel;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import androidx.compose.foundation.lazy.LazyItemScope;

import theme.Dimensions;

import app.transactions.ui.TransactionRowKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListingsItemBlock extends Lambda implements Function4 {
    /**
     * Route callback passed through to every row action. Only the edit option uses it.
     */
    public final Function1<String, Unit> onNavigate;
    public final UserListingsState state;
    public final UserListingsModelView viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? (composer.changed(index) ? 0x20 : 0x10) | changed : changed) & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserModel userModel = this.state.items.get(index);
            // Padding uses spacing level 0. A new UserListingsRowAction is created each time this
            // row recomposes, capturing the user currently at that index.
            TransactionRowKt.UserCard(PaddingKt.padding(Modifier.Companion, Dimensions.spacing(composer, 0)), userModel, new UserListingsRowAction(this.onNavigate, userModel, this.viewModel), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public UserListingsItemBlock(UserListingsState userListingsState, Function1<? super String, Unit> onNavigate, UserListingsModelView userListingsModelView) {
        super(4);
        this.state = userListingsState;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.viewModel = userListingsModelView;
    }
}
