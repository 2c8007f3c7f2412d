/*
 * Holds one event record as Moshi parses it from JSON and turns it into the app's EventRecord
 * model. toEventRecord resolves the nested type through EventRecordTypeDto, looks the company and
 * city ids up in the CompanyList and CityList lookups, maps both user objects through UserDto, and
 * wraps the three money fields in AppBalance.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.response

import app.navigation.AppBalance
import app.company.data.CityList
import app.eventrecord.EventRecord
import app.status.EventStatus
import lookup.CompanyList
import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto
import com.squareup.moshi.Json

data class EventRecordDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "event_type")
    val eventType: EventRecordTypeDto,
    @Json(name = "company_id")
    val companyId: Int?,
    @Json(name = "city_id")
    val cityId: Int?,
    @Json(name = "employee")
    val employee: UserDto?,
    @Json(name = "user")
    val user: UserDto,
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "balance_before")
    val balanceBefore: Double?,
    @Json(name = "balance_after")
    val balanceAfter: Double?,
    @Json(name = "date_time")
    val dateTime: String,
    @Json(name = "response_note")
    val responseNote: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "user_note")
    val userNote: String?,
    @Json(name = "search_keyword")
    val searchKeyword: String?,
    @Json(name = "params_text")
    val paramsText: String?,
    @Json(name = "event_sub_type")
    val eventSubType: String
) {
    fun toEventRecord(): EventRecord {
        val type = eventType.toEventRecordType(eventSubType)
        // Picks the first company whose companyId equals this id; when no entry matches, company
        // stays null.
        val company = CompanyList.companies().firstOrNull { it.companyId == companyId }?.toModel()
        val city = CityList.cities.firstOrNull { it.id == cityId }?.toCity()
        val employeeUser = employee?.toUser()
        val createdUser = user.toUser()
        // The three amounts go in unchanged, nulls included, so AppBalance receives exactly what
        // the server sent.
        val balance = AppBalance(amount, balanceBefore, balanceAfter)
        // A missing or unrecognised status falls back to Unknown
        val recordStatus = when (status) {
            EventStatus.Pending.value -> EventStatus.Pending
            EventStatus.Success.value -> EventStatus.Success
            EventStatus.Cancelled.value -> EventStatus.Cancelled
            else -> EventStatus.Unknown
        }

        // Arguments are positional, so their order must follow the EventRecord constructor; only
        // responseNote gets a default, becoming an empty string when null.
        return EventRecord(
            id,
            type,
            company,
            city,
            employeeUser,
            createdUser,
            balance,
            dateTime,
            recordStatus,
            responseNote ?: "",
            userNote,
            searchKeyword,
            paramsText
        )
    }
}
