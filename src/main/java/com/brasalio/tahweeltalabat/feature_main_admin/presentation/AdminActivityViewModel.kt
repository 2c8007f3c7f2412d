/*
 * Holds the admin screen state in Compose state that AdminActivity both writes through _state and
 * reads through state. Hilt builds it with AuthUseCases, which stays public, and its events flow
 * is backed by a channel.
 */
package com.brasalio.tahweeltalabat.feature_main_admin.presentation

import app.admin.AdminActivityState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import authusecase.AuthUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AdminActivityViewModel
@Inject
constructor(
    val authUseCases: AuthUseCases
) : ViewModel(){

    private val _events = Channel<String>()
    val events = _events.receiveAsFlow()

    // Written directly by AdminActivity when the source call is set
    val _state: MutableState<AdminActivityState> = mutableStateOf(AdminActivityState())
    val state : State<AdminActivityState> = _state


}
