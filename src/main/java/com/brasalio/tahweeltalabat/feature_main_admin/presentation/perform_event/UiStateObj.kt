package com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event

import app.admin.perform.PerformEventScreenState
import app.status.EventStatus
import errors.UiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import resource.Resource

/** A request's progress as the perform dialog shows it. */
sealed class UiStateObj<out T> {
    object Loading : UiStateObj<Nothing>()
    class Success<T>(val data: T?) : UiStateObj<T>()
    class Error(val error: UiError) : UiStateObj<Nothing>()
}

/** Collects the request in [context], each step as a [UiStateObj]; Loading(false) is left out. */
fun <T> Flow<Resource<T>>.collectApiResult(context: CoroutineScope, onState: suspend (UiStateObj<T>) -> Unit) =
    onEach { resource ->
        when (resource) {
            is Resource.Loading -> if (resource.isLoading) onState(UiStateObj.Loading)
            is Resource.Success -> onState(UiStateObj.Success(resource.data))
            is Resource.Error -> onState(UiStateObj.Error(resource.message))
            else -> onState(UiStateObj.Error(UiError.Unknown()))
        }
    }.launchIn(context)

/** The Java state's copy with named fields; the error and suggestions are kept. */
fun PerformEventScreenState.copy(
    isLoading: Boolean = this.isLoading,
    selectedStatus: EventStatus? = this.selectedStatus,
    isShowSuggestionDialog: Boolean = this.isShowSuggestionDialog
): PerformEventScreenState = PerformEventScreenState.copy(this, isLoading, selectedStatus, isShowSuggestionDialog, 2 or 8)
