package com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.fenvilia.FenviLiaDialogState
import companyusecase.CompanyUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class FenviLiaDialogModelView(
    private val companyUcs: CompanyUseCases
) : ViewModel() {
    private val _state = mutableStateOf(FenviLiaDialogState())
    val state: State<FenviLiaDialogState> = _state

    /**
     * Unit events carry no payload. A send suspends until a collector receives it.
     */
    private val _eventChannel = Channel<Unit>()
    val eventFlow = _eventChannel.receiveAsFlow()
}
