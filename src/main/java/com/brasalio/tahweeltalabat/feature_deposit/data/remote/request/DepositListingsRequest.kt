/*
 * Gson body for a paged deposit listing query. The user id and date range may be null, the search
 * text defaults to empty, and page starts at 1.
 */
package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import com.brasalio.tahweeltalabat.core.domain.model.DateTimeRangeRequest
import com.google.gson.annotations.SerializedName

data class DepositListingsRequest(
    @SerializedName(value = "user_id")
    val userId: Int?,
    @SerializedName(value = "date_range")
    val dateTimeRange: DateTimeRangeRequest?,
    @SerializedName(value = "search_query")
    var searchQuery: String = "",
    @SerializedName(value = "page")
    var page: Int = 1
)
