/*
 * Drives the withdraw form with six text field states, one screen state holding selections and
 * dialog flags, and a channel for one-shot UI events. At creation it starts the header-companies
 * coroutine, then onAction updates fields and selections as the user types and picks items.
 * Choosing a company, either directly or from the other-company list, clears every field and the
 * city through selectAccount and clearFields, so no text from an earlier selection carries over.
 * Withdraw copies all field texts and selections into a WithdrawForm and passes it with this view
 * model to WithdrawCoroutine.
 */
package com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.company4.Company
import app.company4.CompanyField
import app.withdraw.WithdrawAction
import app.withdraw.WithdrawCoroutine
import app.withdraw.WithdrawHeaderCompaniesCoroutine
import app.withdraw.WithdrawScreenState
import app.withdraw.copy
import companyusecase.CompanyUseCases
import event.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.WithdrawForm
import textfield.textFieldStateOf
import withdrawusecase.WithdrawUseCases

class WithdrawScreenViewModel(
    internal val companyUcs: CompanyUseCases,
    internal val withdrawUcs: WithdrawUseCases
) : ViewModel() {

    /**
     * Internal so that the coroutine classes constructed with this view model can send events
     * through it.
     */
    internal val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * The six fields feed WithdrawForm in order: param1, param2, param3, param4, amount and
     * note.
     */
    private val _firstFieldState = textFieldStateOf()
    val firstFieldValue = _firstFieldState

    private val _secondFieldState = textFieldStateOf()
    val secondFieldValue = _secondFieldState

    private val _thirdFieldState = textFieldStateOf()
    val thirdFieldValue = _thirdFieldState

    private val _fourthFieldState = textFieldStateOf()
    val fourthFieldValue = _fourthFieldState

    private val _fifthFieldState = textFieldStateOf()
    val fifthFieldValue = _fifthFieldState

    private val _sixthFieldState = textFieldStateOf()
    val sixthFieldValue = _sixthFieldState

    private val _withdrawFormState = mutableStateOf(WithdrawScreenState())
    val withdrawFormState = _withdrawFormState

    init {
        viewModelScope.launch {
            WithdrawHeaderCompaniesCoroutine(this@WithdrawScreenViewModel)()
        }
    }

    fun onAction(action: WithdrawAction) {
        when (action) {
            is WithdrawAction.EnteredFirstField -> {
                // Typing clears only this field's error and keeps the errors on the other fields.
                _firstFieldState.value = firstFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.EnteredSecondField -> {
                _secondFieldState.value = secondFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.EnteredThirdField -> {
                _thirdFieldState.value = thirdFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.EnteredFourthField -> {
                _fourthFieldState.value = fourthFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.EnteredAmount -> {
                _fifthFieldState.value = fifthFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.EnteredNotes -> {
                _sixthFieldState.value = sixthFieldValue.value.copy(
                    text = action.value, error = null
                )
            }

            is WithdrawAction.SelectCity -> {
                // Picking a city closes the city list and clears the errors of the first four
                // fields while keeping their text; errors on amount and notes stay.
                _withdrawFormState.value = withdrawFormState.value.copy(
                    selectedCity = action.city,
                    isCityListDialogShow = false
                )
                _firstFieldState.value = firstFieldValue.value.copy(error = null)
                _secondFieldState.value = secondFieldValue.value.copy(error = null)
                _thirdFieldState.value = thirdFieldValue.value.copy(error = null)
                _fourthFieldState.value = fourthFieldValue.value.copy(error = null)
            }

            is WithdrawAction.Withdraw -> {
                // The form is built when the action arrives, so edits made later do not change
                // this request; texts go in as typed, with no checks here.
                val form = WithdrawForm(
                    type = action.type,
                    param1 = _firstFieldState.value.text,
                    param2 = _secondFieldState.value.text,
                    param3 = _thirdFieldState.value.text,
                    param4 = _fourthFieldState.value.text,
                    amount = _fifthFieldState.value.text,
                    note = _sixthFieldState.value.text,
                    city = withdrawFormState.value.selectedCity,
                    headerCompany = withdrawFormState.value.selectedHeaderCompany,
                    otherCompany = withdrawFormState.value.selectedOtherCompany
                )
                viewModelScope.launch {
                    WithdrawCoroutine(this@WithdrawScreenViewModel, form)()
                }
            }

            is WithdrawAction.SelectCompany -> {
                selectAccount(company = action.company)
            }

            is WithdrawAction.DismissDialogResult -> {
                _withdrawFormState.value = withdrawFormState.value.copy(
                    isDialogResultShow = false
                )
            }

            is WithdrawAction.ShowDialog -> {
                // Any other field kind opens no dialog.
                when (action.field) {
                    is CompanyField.CityTypeField -> _withdrawFormState.value = withdrawFormState.value.copy(
                        isCityListDialogShow = true
                    )

                    is CompanyField.CompanyTypeField -> {
                        _withdrawFormState.value = withdrawFormState.value.copy(
                            isOtherCompanyListDialogShow = true
                        )
                    }

                    else -> Unit
                }
            }

            is WithdrawAction.SelectOtherCompany -> {
                // The other-company list closes even when the choice is null.
                _withdrawFormState.value = withdrawFormState.value.copy(
                    selectedOtherCompany = action.company,
                    isOtherCompanyListDialogShow = false
                )
                // A null choice leaves the fields, city and header company as they were.
                if (action.company != null) {
                    selectAccount(company = action.company)
                }
            }
        }
    }

    /**
     * Resets the form for a newly chosen company. For example, with amount "50" and city X
     * entered, choosing company B sets all six texts to "", the city to null and the header
     * company to B.
     */
    private fun selectAccount(company: Company?) {
        clearFields()
        // The selected other company is left as it was, because neither this copy nor clearFields
        // changes it. For SelectOtherCompany this means the same company ends up as both header
        // and other company.
        _withdrawFormState.value = withdrawFormState.value.copy(
            selectedHeaderCompany = company,
            selectedCity = null
        )
    }

    /**
     * Empties all six texts and errors, the city and both list dialogs. The selected companies and
     * the result dialog flag are left unchanged.
     */
    internal fun clearFields() {
        _firstFieldState.value = firstFieldValue.value.copy(
            text = "",
            error = null
        )

        _secondFieldState.value = secondFieldValue.value.copy(
            text = "",
            error = null
        )

        _thirdFieldState.value = thirdFieldValue.value.copy(
            text = "",
            error = null
        )

        _fourthFieldState.value = fourthFieldValue.value.copy(
            text = "",
            error = null
        )
        _withdrawFormState.value = withdrawFormState.value.copy(
            selectedCity = null,
            isCityListDialogShow = false,
            isOtherCompanyListDialogShow = false
        )

        _fifthFieldState.value = fifthFieldValue.value.copy(
            text = "",
            error = null
        )
        _sixthFieldState.value = sixthFieldValue.value.copy(
            text = "",
            error = null
        )
    }
}
