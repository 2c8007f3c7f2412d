/*
 * Holds the cities a city-listing dialog shows, empty by default.
 */
package app.citylistings

import app.company4.City

data class CityListingsDialogState(val items: List<City> = emptyList())
