/*
 * Holds the contact form's name, mobile and about fields and the screen state as Compose state,
 * and updates them from DorraRelEvent inputs. Typing events copy the entered text into the
 * matching field, with null as the second copy argument. Confirmed builds an EasyContact from the
 * three texts and, in viewModelScope, passes it to the use case. It then writes the returned name
 * and mobile errors onto their fields; the about field gets none.
 */
package com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorrarel.DorraRelEvent
import app.dorrarel.DorraRelScreenState
import textfield.TextFieldState as FieldState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import model.EasyContact
import textfield.textFieldStateOf as mutableFieldStateOf
import contactusecase.ContactUseCases as ContactUseCase

class DorraRelScreenViewModel(
    private val ucs: ContactUseCase
) : ViewModel() {

    /**
     * Public so the use case can send into it; receiveAsFlow hands each event to only one
     * collector.
     */
    val eventChannel = Channel<DorraRelEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    private val _uiState = mutableStateOf(DorraRelScreenState())
    val uiStateFlow = _uiState

    private val _nameState = mutableFieldStateOf()
    val nameFlow = _nameState

    private val _mobileState = mutableFieldStateOf()
    val mobileFlow = _mobileState

    private val _aboutState = mutableFieldStateOf()
    val aboutFlow = _aboutState

    fun onEvent(event: DorraRelEvent) {
        when (event) {
            is DorraRelEvent.EnteringName -> {
                _nameState.value = nameFlow.value.copy(event.value, null)
            }

            is DorraRelEvent.EnteringMobile -> {
                _mobileState.value = mobileFlow.value.copy(event.value, null)
            }

            is DorraRelEvent.EnteringAbout -> {
                _aboutState.value = aboutFlow.value.copy(event.value, null)
            }

            is DorraRelEvent.Confirmed -> {

                val request = EasyContact(
                    _nameState.value.value,
                    _mobileState.value.value,
                    _aboutState.value.value
                )
                // The use case gets _uiState and eventChannel directly, so it can change screen
                // state and emit events itself; field errors apply only after it returns.
                viewModelScope.launch {
                    val result = ucs.dorraRel(
                        dorraRelRequest = request,
                        uiState = _uiState,
                        channel = eventChannel
                    )
                    _nameState.value = nameFlow.value.copy(error = result.nameError)
                    _mobileState.value = mobileFlow.value.copy(error = result.mobileError)
                }
            }

            is DorraRelEvent.Cancelled -> {
                // Only isDialogResultShow comes from the current state, so each Cancelled flips
                // it.
                _uiState.value = DorraRelScreenState.copy(
                    uiStateFlow.value, false, null, !uiStateFlow.value.isDialogResultShow, 7
                )
            }
        }
    }

}
