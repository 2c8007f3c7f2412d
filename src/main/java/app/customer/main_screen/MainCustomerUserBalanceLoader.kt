/*
 * Collects the user flow in viewModelScope and hands each Resource to a collector, which updates
 * the balance and loading fields in screenState. The token request is attached as a listener on
 * the Firebase token task, so OnFcmTokenResult handles its result outside this flow.
 */
package app.customer.main_screen

import callbacks.OnFcmTokenResult
import app.model.user.UserModel
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import com.google.firebase.messaging.FirebaseMessaging
import resource.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Mirrors the stored user's balance into screenState and requests an FCM token when the user
 * has none.
 */
class MainCustomerUserBalanceLoader(
    private val viewModel: MainCustomerScreenViewModel
) {
    suspend operator fun invoke() {
        // launchIn returns at once, and every later emission of the user flow, not only the first,
        // reruns the collector.
        viewModel.ucsUser.getUser.repository.getUser()
            .onEach(
                MainCustomerUserBalanceCollector(
                    viewModel
                )
            )
            .launchIn(viewModel.viewModelScope)
    }

    class MainCustomerUserBalanceCollector(
        private val viewModel: MainCustomerScreenViewModel
    ) : suspend (Resource<UserModel?>) -> Unit {
        override suspend fun invoke(resourceUser: Resource<UserModel?>) {
            when (resourceUser) {
                is Resource.Success -> {
                    // A Success with null data changes nothing, so the previous balance stays on
                    // screen.
                    resourceUser.data?.let { userModel ->

                        // Fetch an FCM token for users that have none stored
                        if (userModel.fcmToken == null) {

                            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                                OnFcmTokenResult(
                                    viewModel,
                                    2
                                )
                            )
                        }
                        // A user whose balance is null is shown as 0.0 instead of keeping an
                        // earlier value.
                        viewModel.screenState.value =
                            viewModel.screenState.value.copy(userBalance = userModel.balance ?: 0.0)
                    }
                }

                is Resource.Error -> {}
                is Resource.Loading -> {
                    // Only Loading emissions set isBalanceLoading, and Success and Error leave the
                    // flag as it was.
                    viewModel.screenState.value =
                        viewModel.screenState.value.copy(isBalanceLoading = resourceUser.isLoading)
                }
            }
        }
    }
}
