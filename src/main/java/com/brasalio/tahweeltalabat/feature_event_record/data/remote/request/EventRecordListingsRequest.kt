/*
 * Request body for listing event records. Moshi maps each property to a snake_case JSON key,
 * except statusListings, which keeps its own name. Search defaults to empty, page to 1, and
 * statuses to null.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.request

import com.brasalio.tahweeltalabat.core.domain.model.DateTimeRangeRequest

import com.squareup.moshi.Json

data class EventRecordListingsRequest(
    @Json(name = "user_id")
    val userId:Int?,
    @Json(name = "date_range")
    val dateTimeRange: DateTimeRangeRequest?,
    @Json(name = "search_query")
    val searchQuery:String = "",
    @Json(name = "page")
    val page:Int = 1,
    @Json(name = "statusListings")
    val statusListings:List<String>? = null
)
