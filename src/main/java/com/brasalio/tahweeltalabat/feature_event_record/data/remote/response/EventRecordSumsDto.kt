/*
 * Maps the summed amounts for success, pending and cancelled records into EventRecordSums, and any
 * sum the server omits or sends as null becomes 0.0.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.response

import app.eventrecord.EventRecordSums
import com.squareup.moshi.Json

data class EventRecordSumsDto(
    @Json(name = "success")
    val successSum: Double?,
    @Json(name = "pending")
    val pendingSum: Double?,
    @Json(name = "cancelled")
    val cancelledSum: Double?
) {
    fun toEventRecordSums(): EventRecordSums {
        return EventRecordSums(
            successSum ?: 0.0,
            pendingSum ?: 0.0,
            cancelledSum ?: 0.0
        )
    }
}
