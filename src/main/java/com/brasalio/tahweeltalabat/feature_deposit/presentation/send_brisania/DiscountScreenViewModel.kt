/*
 * Holds the discount screen's UI state and turns screen events into state changes and a send call.
 * The three text-field states and the screen-state object are each exposed twice: the second
 * public name points at the same MutableState. A send reads the selected user and the field texts,
 * and marks the screen as loading. It then runs the use case in viewModelScope and maps the
 * returned effect onto field errors or the result dialog. Finally it clears loading and forwards
 * the effect through the channel.
 */
package com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import depositusecase.DepositUseCases as DepositUcs

import textfield.textFieldStateOf

import params.DiscountParams

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import textfield.TextFieldState as InputValue

import app.deposit.ui.UIEffect
import app.dialog.DialogResult
import app.dialog.DialogResultType
import app.model.user.UserModel

import brisania.DiscountScreenEvent
import brisania.DiscountScreenState

class DiscountScreenViewModel(
    private val ucs: DepositUcs
) : ViewModel() {
    /**
     * Created with no capacity argument, so it is a rendezvous channel: a trySend here is
     * delivered only if a collector of effects is waiting at that moment.
     */
    private val effectChannel = Channel<UIEffect>()
    val effects: Flow<UIEffect> = effectChannel.receiveAsFlow()

    private val discountState = mutableStateOf(DiscountScreenState())
    @JvmField val state: MutableState<DiscountScreenState> = discountState

    val recipientInput = textFieldStateOf()
    @JvmField val userField: MutableState<InputValue> = recipientInput

    val amountInput = textFieldStateOf()
    @JvmField val amountField: MutableState<InputValue> = amountInput

    val reasonInput = textFieldStateOf()
    @JvmField val reasonField: MutableState<InputValue> = reasonInput

    fun onEvent(action: DiscountScreenEvent) {
        when (action) {
            is DiscountScreenEvent.SendClicked -> {
                // Captured before the coroutine starts, so edits made while the request runs do
                // not change what is sent.
                val discountParams = DiscountParams(
                    state.value.selectedUser,
                    amountInput.value.text,
                    reasonInput.value.text
                )
                discountState.value = state.value.copy(isLoading = true)
                viewModelScope.launch {
                    val effect = ucs.sendDiscount(discountParams)
                    // Each branch replaces a field's value with a copy that sets only error, so
                    // the text already typed is kept.
                    if (effect is UIEffect.InvalidInput) {
                        recipientInput.value = recipientInput.value.copy(error = effect.userError)
                        amountInput.value = amountInput.value.copy(error = effect.amountError)
                        reasonInput.value = reasonInput.value.copy(error = effect.noteError)
                    } else if (effect is UIEffect.ShowResult) {
                        // On success only amount and reason are reset; the recipient text and
                        // selectedUser stay as they were.
                        if (effect.dialogResult.dialogResultType is DialogResultType.SuccessfulType) {
                            amountInput.value = InputValue()
                            reasonInput.value = InputValue()
                        }
                        discountState.value = state.value.copy(dialogResult = effect.dialogResult, isDialogResultShow = true)
                    }
                    // Copies from state.value after the dialog update above, so the dialog fields
                    // set there survive. This runs for every effect type, including InvalidInput.
                    discountState.value = state.value.copy(isLoading = false)
                    effectChannel.trySend(effect)
                }
            }
            is DiscountScreenEvent.AmountEntered -> {
                amountInput.value = amountField.value.withValue(action.amount, null)
            }

            is DiscountScreenEvent.DiscountReasonEntered -> {
                reasonInput.value = reasonField.value.withValue(action.discountReason, null)
            }

            is DiscountScreenEvent.UserListClicked -> {
                discountState.value = state.value.copy(isUserListDialogShow = true)
            }

            is DiscountScreenEvent.UserSelected -> {
                // A null user leaves the recipient text empty while selectedUser becomes null.
                recipientInput.value = userField.value.withValue(action.user?.name ?: "", null)
                discountState.value = state.value.copy(selectedUser = action.user, isUserListDialogShow = false)
            }

            is DiscountScreenEvent.ContinueClicked -> {
                discountState.value = state.value.copy(isDialogResultShow = false)
            }
        }
    }

}

/** DiscountScreenState is Java: its copy by name, keeping what is not given. */
private fun DiscountScreenState.copy(
    selectedUser: UserModel? = this.selectedUser, isLoading: Boolean = this.isLoading,
    isUserListDialogShow: Boolean = this.isUserListDialogShow, dialogResult: DialogResult? = this.dialogResult,
    isDialogResultShow: Boolean = this.isDialogResultShow,
) = DiscountScreenState(selectedUser, isLoading, isConfirmationDialogShow, isUserListDialogShow, error, dialogResult, isDialogResultShow)
