/*
 * Request body for updating one event record; Moshi maps each field to a snake_case key, and every
 * field is required.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.request

import com.squareup.moshi.Json

data class EventRecordUpdateRequest(
    @Json(name = "event_id")
    val eventId:Int,
    @Json(name = "response_note")
    val responseNote:String,
    @Json(name = "status")
    val status:String,
    @Json(name = "amount")
    val amount:Double
)
