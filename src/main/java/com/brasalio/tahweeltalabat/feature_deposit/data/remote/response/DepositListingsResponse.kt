package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One page of deposits, with the smallest and largest amount over all that match the filters.
 */
data class DepositListingsResponse(
    @SerializedName(value = "min_amount")
    val minAmount: Double?,
    @SerializedName(value = "max_amount")
    val maxAmount: Double?,
    @SerializedName(value = "deposits")
    val deposits: List<DepositDto>?
)
