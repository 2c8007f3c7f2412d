/*
 * Reads the user remember info from the repository and writes it into screenState through copy, so
 * only userRememberInfo changes.
 */
package app.customer.main_screen

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel

class MainCustomerRememberInfoLoader(
    private val viewModel: MainCustomerScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.screenState.value =
            viewModel.screenState.value.copy(
                userRememberInfo = viewModel.ucs.getUserRememberInfo.repository.getUserRememberInfo()
            )
    }
}
