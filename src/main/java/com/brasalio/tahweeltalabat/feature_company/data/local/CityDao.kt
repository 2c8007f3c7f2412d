package com.brasalio.tahweeltalabat.feature_company.data.local

import app.company4.City
import za.j_2

data class CityDao(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "name")
    val name: String,
    @j_2(name = "city_key")
    val cityKey: String = ""
) {

    fun toCity(): City {
        return City(
            id,
            name,
            cityKey
        )
    }

}
