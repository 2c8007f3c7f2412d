package com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import depositusecase.DepositUseCases as DepositUcs

import forgetpassword.TextInputFactory

import params.DiscountParams

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import textfield.TextFieldState as InputValue

import app.deposit.ui.UIEffect

import brisania.DiscountScreenEvent
import brisania.DiscountScreenState

class DiscountScreenViewModel(
    private val ucs: DepositUcs
) : ViewModel() {
    /**
     * Rendezvous channel: each effect waits for a collector and is delivered to only one collector
     * of effects.
     */
    private val effectChannel = Channel<UIEffect>()
    val effects: Flow<UIEffect> = effectChannel.receiveAsFlow()

    private val discountState = mutableStateOf(DiscountScreenState())
    val discountStateView: MutableState<DiscountScreenState> get() = discountState

    val recipientInput = TextInputFactory.create()
    val recipientInputView: MutableState<InputValue>
        get() = recipientInput

    val amountInput = TextInputFactory.create()
    val amountInputView: MutableState<InputValue>
        get() = amountInput

    val noteInput = TextInputFactory.create()
    val noteInputView: MutableState<InputValue>
        get() = noteInput

    fun handleIntent(action: DiscountScreenEvent) {
        when (action) {
            is DiscountScreenEvent.SendClicked -> {
                // Snapshot taken at click time, so typing while the request is running does not
                // change what is sent.
                val discountParams = DiscountParams(
                    discountStateView.value.selectedUser,
                    amountInput.value.text,
                    noteInput.value.text
                )
                // Tied to viewModelScope, so the sendDiscount call and its pending send stop when
                // the ViewModel is cleared.
                viewModelScope.launch {
                    effectChannel.send(ucs.sendDiscount(discountParams))
                }
            }
            is DiscountScreenEvent.AmountEntered -> {
                amountInput.value = amountInputView.value.withText(action.amount, null)
            }

            is DiscountScreenEvent.DiscountReasonEntered -> {
                noteInput.value = noteInputView.value.withText(action.discountReason, null)
            }

            is DiscountScreenEvent.UserListClicked -> {
                discountState.value = discountStateView.value.copy(isUserListShow = true)
            }

            is DiscountScreenEvent.UserSelected -> {
                // A null user sets the recipient text to empty. Recipient text and selectedUser
                // change together, and the user list is closed.
                recipientInput.value = recipientInputView.value.withText(action.user?.name ?: "", null)
                discountState.value = discountStateView.value.copy(selectedUser = action.user, isUserListShow = false)
            }

            is DiscountScreenEvent.ContinueClicked -> {
                discountState.value = discountStateView.value.copy(isDialogResultShow = false)
            }
        }
    }

}
