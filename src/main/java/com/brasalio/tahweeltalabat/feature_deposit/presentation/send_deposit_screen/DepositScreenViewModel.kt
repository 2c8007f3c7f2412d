/*
 * Runs the deposit screen, keeping recipient, amount and note field states plus a screen-state
 * object. Each is also exposed under a second public name backed by the same MutableState. Actions
 * update those states. SendClicked builds DepositParams from the selected user, the field texts
 * and the isSubmitting flag, then sets isSending and awaits the use case in viewModelScope. It
 * applies errors or the result dialog before clearing isSending and offering the effect on a
 * rendezvous channel.
 */
package com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import depositusecase.DepositUseCases as DepositUcs

import textfield.textFieldStateOf

import params.DepositParams

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import textfield.TextFieldState as InputValue

import app.deposit.ui.DepositAction
import app.deposit.ui.DepositScreenState as DepositState
import app.deposit.ui.UIEffect
import app.dialog.DialogResultType

class DepositScreenViewModel(
    private val depositUcs: DepositUcs
) : ViewModel() {
    private val effectChannel = Channel<UIEffect>()
    val effects: Flow<UIEffect> = effectChannel.receiveAsFlow()

    private val depositState = mutableStateOf(DepositState())
    @JvmField val depositStateView: MutableState<DepositState> = depositState

    val recipientInput = textFieldStateOf()
    @JvmField val recipientInputView: MutableState<InputValue> = recipientInput

    val amountInput = textFieldStateOf()
    @JvmField val amountInputView: MutableState<InputValue> = amountInput

    val noteInput = textFieldStateOf()
    @JvmField val noteInputView: MutableState<InputValue> = noteInput

    /**
     * Its current value becomes the fourth DepositParams argument. The flag set true and false
     * around the send is isSending in the screen state, not this one.
     */
    val isSubmitting = mutableStateOf(false)
    @JvmField val isSubmittingView: MutableState<Boolean> = isSubmitting
    fun onAction(action: DepositAction) {
        when (action) {
            is DepositAction.SendClicked -> {
                // Built before launching, so the request uses the texts and user as they were at
                // the click.
                val depositParams = DepositParams(
                    depositStateView.value.selectedUser,
                    amountInput.value.text,
                    noteInput.value.text,
                    isSubmitting.value
                )
                depositState.value = depositStateView.value.copy(isSending = true)
                viewModelScope.launch {
                    val effect = depositUcs.sendDeposit(depositParams)
                    // Errors go only to the recipient and amount fields; the note field keeps
                    // whatever error it had.
                    if (effect is UIEffect.InvalidInput) {
                        recipientInput.value = recipientInput.value.copy(error = effect.userError)
                        amountInput.value = amountInput.value.copy(error = effect.amountError)
                    } else if (effect is UIEffect.ShowResult) {
                        if (effect.dialogResult.dialogResultType is DialogResultType.SuccessfulType) {
                            amountInput.value = InputValue()
                            noteInput.value = InputValue()
                        }
                        // Sets the dialog result and isDialogShown in one state write.
                        // ContinueClicked later hides the dialog but keeps dialogResult.
                        depositState.value = depositStateView.value.copy(dialogResult = effect.dialogResult, isDialogShown = true)
                    }
                    // Reads depositStateView after the write above so it keeps the dialog fields;
                    // it runs whatever effect came back.
                    depositState.value = depositStateView.value.copy(isSending = false)
                    effectChannel.trySend(effect)
                }
            }
            is DepositAction.EnteringAmount -> {
                amountInput.value = amountInputView.value.withValue(action.amount, null)
            }

            is DepositAction.EnteringNote -> {
                noteInput.value = noteInputView.value.withValue(action.note, null)
            }

            is DepositAction.UserListClicked -> {
                depositState.value = depositStateView.value.copy(isUserListOpen = true)
            }

            is DepositAction.SelectUser -> {
                recipientInput.value = recipientInputView.value.withValue(action.user?.name ?: "", null)
                // Selecting a user also closes the list opened by UserListClicked.
                depositState.value = depositStateView.value.copy(selectedUser = action.user, isUserListOpen = false)
            }

            is DepositAction.ContinueClicked -> {
                depositState.value = depositStateView.value.copy(isDialogShown = false)
            }
        }
    }

}
