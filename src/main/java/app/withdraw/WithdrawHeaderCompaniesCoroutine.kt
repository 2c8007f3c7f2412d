/*
 * Requests every company from the company repository with getAllCompany(true) and mirrors the
 * returned flow into the view model's withdraw form state. Collection is launched on
 * viewModelScope, so invoke returns before any result arrives. Each update copies the current
 * state. Success and Error each make two writes in a row, and the first of them only switches
 * loading off.
 */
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
        productsFlow.onEach { result ->
            when (result) {
                is Resource.Loading -> {
                    // Each state is a copy, so the selections and dialogs stay as they are.
                    model.withdrawFormState.value = model.withdrawFormState.value.copy(
                        isLoading = true,
                    )
                }
                is Resource.Success -> {
                    model.withdrawFormState.value = model.withdrawFormState.value.copy(
                        isLoading = false,
                    )
                    // Null data counts as no companies, which also leaves the selected header
                    // company null.
                    val companies = result.data ?: emptyList()
                    // Adds the companies and the first as selected to the state set just above.
                    model.withdrawFormState.value = model.withdrawFormState.value.copy(
                        headerCompanies = companies,
                        selectedHeaderCompany = companies.firstOrNull(),
                    )
                }
                is Resource.Error -> {
                    // Loading goes off before the error is stored, and any company list from an
                    // earlier success is kept.
                    model.withdrawFormState.value = model.withdrawFormState.value.copy(
                        isLoading = false,
                    )
                    model.withdrawFormState.value = model.withdrawFormState.value.copy(
                        error = result.message,
                    )
                }
            }
        }.launchIn(model.viewModelScope)
    }
}
