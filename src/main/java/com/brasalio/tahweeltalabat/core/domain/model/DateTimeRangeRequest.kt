package com.brasalio.tahweeltalabat.core.domain.model

import com.squareup.moshi.Json

/**
 * Both ends as "yyyy/mm/dd" text, built by app.navigation.DateTimeRange.toRequest().
 */
data class DateTimeRangeRequest(
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String
)
