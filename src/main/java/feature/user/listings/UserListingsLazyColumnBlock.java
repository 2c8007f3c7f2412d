/*
 * Fills a LazyColumn with the users from a UserListingsState. Each row gets a
 * UserListingsItemBlock built from the same state, route callback and view model.
 */
package feature.user.listings;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Emits state.items.size() rows. Each row reads the same state, keeping indices in range, and
 * onNavigate and viewModel pass through unchanged.
 */
public final class UserListingsLazyColumnBlock extends Lambda implements Function1 {
    public final Function1<String, Unit> onNavigate;
    /**
     * Read once here for the row count. Each UserListingsItemBlock reads it again to fetch its
     * UserModel by index.
     */
    public final UserListingsState state;
    public final UserListingsModelView viewModel;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A null key means rows are identified by position. The content-type lambda gives null for
        // every row. The item block is wrapped in a tracked composable lambda instance under a
        // fixed key.
        listScope.items(this.state.items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-372934842, true, new UserListingsItemBlock(this.state, this.onNavigate, this.viewModel)));
        return Unit.INSTANCE;
    }

    public UserListingsLazyColumnBlock(UserListingsState userListingsState, Function1<? super String, Unit> onNavigate, UserListingsModelView userListingsModelView) {
        super(1);
        this.state = userListingsState;
        // The cast only narrows the wildcard generic type; the callback object stored is the one
        // passed in.
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.viewModel = userListingsModelView;
    }
}
