package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import za.j_2

/**
 * One page of deposits, with the smallest and largest amount over all that match the filters.
 */
data class DepositListingsResponse(
    @j_2(name = "min_amount")
    val minAmount: Double?,
    @j_2(name = "max_amount")
    val maxAmount: Double?,
    @j_2(name = "deposits")
    val deposits: List<DepositDto>?
)
