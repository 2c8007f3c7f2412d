/*
 * Holds the company grid's Compose state and updates it from a flow of Resource results from the
 * company use cases. loadCompanies is a suspend function and is not launched here, so a caller
 * must run it in a coroutine.
 */
package com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.fenvilia.FenviLiaDialogState
import companyusecase.CompanyUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import resource.Resource

class FenviLiaDialogModelView(
    private val companyUcs: CompanyUseCases
) : ViewModel() {
    private val _state = mutableStateOf(FenviLiaDialogState())
    val state: State<FenviLiaDialogState> = _state

    private val _eventChannel = Channel<Unit>()
    val eventFlow = _eventChannel.receiveAsFlow()

    /** Fills the grid as the companies load (LoadCompanies starts it). */
    suspend fun loadCompanies(isHeader: Boolean) {
        // collect suspends until the use case flow completes. Loading keeps the current companies
        // and sets the loading flag. Success replaces the list, treating null data as empty, and
        // sets the third field to null. Error keeps the list, stops loading and stores the
        // message. Any other result leaves the state as it is.
        companyUcs.getAllCompany(isHeader).collect { result ->
            _state.value = when (result) {
                is Resource.Loading -> FenviLiaDialogState(_state.value.companies, result.isLoading, null)
                is Resource.Success -> FenviLiaDialogState(result.data.orEmpty(), false, null)
                is Resource.Error -> FenviLiaDialogState(_state.value.companies, false, result.message)
                else -> _state.value
            }
        }
    }
}
