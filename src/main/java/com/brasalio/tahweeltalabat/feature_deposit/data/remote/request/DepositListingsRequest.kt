package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import com.brasalio.tahweeltalabat.core.domain.model.DateTimeRangeRequest
import za.j_2

data class DepositListingsRequest(
    @j_2(name = "user_id")
    val userId: Int?,
    @j_2(name = "date_range")
    val dateTimeRange: DateTimeRangeRequest?,
    @j_2(name = "search_query")
    var searchQuery: String = "",
    @j_2(name = "page")
    var page: Int = 1
)
