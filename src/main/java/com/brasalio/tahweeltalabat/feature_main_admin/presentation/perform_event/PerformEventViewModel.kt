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

@HiltViewModel
class PerformEventViewModel
@Inject
constructor(
    private val eventUseCases: EventUseCases,

    ) : ViewModel(){


    private val _events = Channel<String>()
    val events = _events.receiveAsFlow()

    private val _state = mutableStateOf(PerformEventScreenState())
    val state : State<PerformEventScreenState> = _state

    private val _firstInput = mutableStateOf(TextState())
    val firstInput : State<TextState> = _firstInput

    private val _secondInput = mutableStateOf(TextState())
    val secondInput : State<TextState> = _secondInput

    private val _thirdInput = mutableStateOf(TextState())
    val thirdInput : State<TextState> = _thirdInput

    fun onEvent(event: PerformEventAction) {


        when (event) {

            is PerformEventAction.EnteredNote -> {
                // Positional copy: the note fills the first TextState field and null the second,
                // the same order DismissDialog uses with "" and null.
                _firstInput.value = firstInput.value.copy(event.note, null)
            }
            is PerformEventAction.SelectStatus -> {
                _state.value = state.value.copy(
                    selectedStatus = event.status
                )
                // Choosing a status clears only the third input's error. Its text is kept.
                _thirdInput.value = thirdInput.value.copy(error = null)

            }
            is PerformEventAction.EnteringAmount -> {
                _secondInput.value = secondInput.value.copy(event.value, null)
            }
            is PerformEventAction.Submit -> {

                // Runs on viewModelScope, so the submit continues until the view model is cleared.
                viewModelScope.launch {

                    // Set before the call, so loading shows before the first result arrives. Error
                    // and Success both set it back to false.
                    _state.value = _state.value.copy(isLoading = true)

                    eventUseCases.addEventUseCase(
                        event = event.eventRecord
                    ).collectApiResult (
                        context = this
                    ){

                        when(it){
                            is UiStateObj.Error -> {


                                _state.value = _state.value.copy(
                                    isLoading = false
                                )

                            }
                            is UiStateObj.Loading -> {
                                _state.value = _state.value.copy(
                                    isLoading = true
                                )
                            }
                            is UiStateObj.Success -> {


                                // Success resets only the loading flag. The inputs and the
                                // selected status keep their values.
                                _state.value = _state.value.copy(
                                    isLoading = false
                                )
                            }
                        }

                    }
                }


            }
            is PerformEventAction.DismissDialog -> {
                // Dismissing clears the selected status and the second and third inputs. The note
                // in the first input is kept.
                _state.value = state.value.copy(
                    selectedStatus = null
                )
                _secondInput.value = secondInput.value.copy("", null)
                _thirdInput.value = thirdInput.value.copy("", null)

            }
            is PerformEventAction.LoadSuggestions -> {
                // Toggles, so a second LoadSuggestions closes the dialog again.
                _state.value = state.value.copy(
                    isShowSuggestionDialog = !_state.value.isShowSuggestionDialog
                )
            }


        }
    }
}
