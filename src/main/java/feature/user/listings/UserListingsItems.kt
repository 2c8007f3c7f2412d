package feature.user.listings

import androidx.compose.foundation.lazy.LazyListScope
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView

/** The list's rows, built by UserListingsLazyColumnBlock. */
fun UserListingsItems(state: UserListingsState, onNavigate: (String) -> Unit, viewModel: UserListingsModelView): LazyListScope.() -> Unit =
    { UserListingsLazyColumnBlock(state, onNavigate, viewModel).invoke(this) }
