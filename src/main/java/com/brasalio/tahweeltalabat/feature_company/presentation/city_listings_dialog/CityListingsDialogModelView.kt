/*
 * Loads the city list once, when the view model is created, and exposes it as Compose state for
 * the city listings dialog.
 */
package com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.citylistings.CityListingsDialogState
import companyusecase.CompanyUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CityListingsDialogModelView(
    private val companyUcs: CompanyUseCases
) : ViewModel() {
    private val _state = mutableStateOf(CityListingsDialogState())
    val state: State<CityListingsDialogState> = _state

    private val _eventChannel = Channel<Unit>()
    val eventFlow = _eventChannel.receiveAsFlow()


    init {
        viewModelScope.launch {
            val cityListingResponse = companyUcs.cityListingsLoader()
            // A null response leaves the state untouched, so the dialog keeps the default items of
            // CityListingsDialogState. Otherwise copy replaces only items with the response's
            // result, and every other field keeps its value.
            cityListingResponse?.let {
                _state.value = _state.value.copy(
                    items = cityListingResponse.result
                )
            }

        }
    }

}
