package app.withdraw

import androidx.lifecycle.viewModelScope
import resource.Resource
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class WithdrawHeaderCompaniesCoroutine(
    private val model: WithdrawScreenViewModel,
) {
    suspend operator fun invoke() {
        val productsFlow =
            model.companyUcs.getAllCompany.repository.getAllCompany(true)
        // Returns as soon as collection starts in viewModelScope. Each call adds another collector
        // that runs until that scope ends.
        productsFlow.onEach { result ->
            when (result) {
                is Resource.Loading -> {
                    // Each state is new, not a copy, so any field not passed here falls back to
                    // WithdrawScreenState defaults.
                    model.withdrawFormState.value = WithdrawScreenState(
                        isLoading = true,
                    )
                }
                is Resource.Success -> {
                    model.withdrawFormState.value = WithdrawScreenState(
                        isLoading = false,
                    )
                    // Null data counts as no companies, which leaves no selection.
                    val companies = result.data ?: emptyList()
                    // Replaces the isLoading-only state set just above.
                    model.withdrawFormState.value = WithdrawScreenState(
                        headerCompanies = companies,
                        selectedHeaderCompany = companies.firstOrNull(),
                    )
                }
                is Resource.Error -> {
                    model.withdrawFormState.value = WithdrawScreenState(
                        isLoading = false,
                    )
                    model.withdrawFormState.value = WithdrawScreenState(
                        error = result.message,
                    )
                }
            }
        }.launchIn(model.viewModelScope)
    }
}
