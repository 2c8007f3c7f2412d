/*
 * Backs a dialog that performs an event record. It keeps note, amount and status field states,
 * plus screen state with the selected status, a loading flag and a suggestions-dialog flag.
 * onEvent turns each PerformEventAction into state changes. Submit asks eventUseCases.perform to
 * validate the fields and, when that returns a request, collects it in viewModelScope. Outcomes
 * reach the screen as UiEvent.ShowResult through a channel, and DismissDialog resets the selection
 * and fields for the next use.
 */
package com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import textfield.TextFieldState as TextState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.admin.perform.PerformEventAction
import app.admin.perform.PerformEventScreenState
import eventusecase.EventUseCases
import event.UiEvent
import app.dialog.DialogResult
import app.dialog.DialogResultType

@HiltViewModel
class PerformEventViewModel
@Inject
constructor(
    private val eventUseCases: EventUseCases,

    ) : ViewModel(){


    // Created with the default capacity, so each send suspends until the screen collects it.
    private val _events = Channel<UiEvent>()
    val events = _events.receiveAsFlow()
    // This is the same flow as events. Since it comes from receiveAsFlow, each event goes to only
    // one collector, even when both names are collected.
    val eventFlow get() = events

    private val _state = mutableStateOf(PerformEventScreenState())
    val state : State<PerformEventScreenState> = _state

    private val _noteInput = mutableStateOf(TextState())
    val noteInput : State<TextState> = _noteInput

    private val _amountInput = mutableStateOf(TextState())
    val amountInput : State<TextState> = _amountInput

    private val _statusInput = mutableStateOf(TextState())
    val statusInput : State<TextState> = _statusInput

    fun onEvent(event: PerformEventAction) {


        when (event) {

            is PerformEventAction.EnteredNote -> {
                _noteInput.value = noteInput.value.copy(event.note, null)
            }
            is PerformEventAction.SelectStatus -> {
                _state.value = state.value.copy(
                    selectedStatus = event.status
                )
                // Picking a status clears the status field's error but keeps its text.
                _statusInput.value = statusInput.value.copy(error = null)

            }
            is PerformEventAction.EnteringAmount -> {
                _amountInput.value = amountInput.value.copy(event.value, null)
            }
            is PerformEventAction.Submit -> {

                // The amount, note and chosen status of the dialog go out as one request; the
                // amount and status errors show under their fields.
                val perform = eventUseCases.perform(
                    event.eventRecord.id, state.value.selectedStatus, amountInput.value.text, noteInput.value.text
                )
                // Both errors are overwritten even when they are null, so a valid submit clears
                // earlier messages.
                _amountInput.value = amountInput.value.copy(error = perform.amountError)
                _statusInput.value = statusInput.value.copy(error = perform.statusError)
                // A missing request means validation failed, so nothing is launched and the
                // loading flag stays unchanged.
                val request = perform.result ?: return
                viewModelScope.launch {

                    // Set before collecting, so progress shows even if the request emits no
                    // Loading first.
                    _state.value = _state.value.copy(isLoading = true)

                    request.collectApiResult (
                        context = this
                    ){

                        when(it){
                            is UiStateObj.Error -> {


                                _state.value = _state.value.copy(
                                    isLoading = false
                                )
                                // Loading is cleared before sending, because the send can wait for
                                // a collector.
                                _events.send(UiEvent.ShowResult(DialogResult(DialogResultType.FailedType.instance, it.error.text, 2)))

                            }
                            is UiStateObj.Loading -> {
                                _state.value = _state.value.copy(
                                    isLoading = true
                                )
                            }
                            is UiStateObj.Success -> {


                                // Success resets the loading flag; the result closes the dialog
                                // (the screen then sends DismissDialog) and refreshes the list.
                                _state.value = _state.value.copy(
                                    isLoading = false
                                )
                                // A null success message is sent as an empty string.
                                _events.send(UiEvent.ShowResult(DialogResult(DialogResultType.SuccessfulType.instance, it.data.orEmpty(), 2)))
                            }
                        }

                    }
                }


            }
            is PerformEventAction.DismissDialog -> {
                // Clears the selected status and blanks the amount and status fields; the note
                // input is left untouched.
                _state.value = state.value.copy(
                    selectedStatus = null
                )
                _amountInput.value = amountInput.value.copy("", null)
                _statusInput.value = statusInput.value.copy("", null)

            }
            is PerformEventAction.ToggleSuggestions -> {
                // Toggles, so a second ToggleSuggestions closes the dialog again.
                _state.value = state.value.copy(
                    isShowSuggestionDialog = !_state.value.isShowSuggestionDialog
                )
            }


        }
    }
}
