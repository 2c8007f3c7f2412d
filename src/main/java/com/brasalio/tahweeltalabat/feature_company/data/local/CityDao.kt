/*
 * Gson-mapped city record with the JSON fields id, name and city_key, converted to the domain City
 * by toCity.
 */
package com.brasalio.tahweeltalabat.feature_company.data.local

import app.company4.City
import com.google.gson.annotations.SerializedName

data class CityDao(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "city_key")
    val cityKey: String = ""
) {

    /**
     * Passes id, name and cityKey to City's constructor in that order.
     */
    fun toCity(): City {
        return City(
            id,
            name,
            cityKey
        )
    }

}
