package feature.user.listings;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.f0_2;
import t.g0_2;

import vb.l_2;

import wb.k_2;

/**
 * Emits state.items.size() rows. Each row reads the same state, keeping indices in range, and
 * onSearch and viewModel pass through unchanged.
 */
public final class UserListingsLazyColumnBlock extends k_2 implements l_2 {
    public final l_2<String, Unit> onSearch;
    public final UserListingsState state;
    public final UserListingsModelView viewModel;

    @Override
    public final Object X(Object obj) {
        g0_2 listScope = (g0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        f0_2.a(listScope, this.state.items.size(), null, null, d.a_2.j(-372934842, true, new UserListingsItemBlock(this.state, this.onSearch, this.viewModel)), 6, null);
        return Unit.INSTANCE;
    }

    public UserListingsLazyColumnBlock(UserListingsState userListingsState, l_2<? super String, Unit> onSearch, UserListingsModelView userListingsModelView) {
        super(1);
        this.state = userListingsState;
        this.onSearch = (l_2<String, Unit>) onSearch;
        this.viewModel = userListingsModelView;
    }
}
