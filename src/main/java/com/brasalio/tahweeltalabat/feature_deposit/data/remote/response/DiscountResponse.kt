package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import za.j_2

data class DiscountResponse(
    @j_2(name = "message")
    val message: String? = null,
    @j_2(name = "deposit")
    val deposit: DepositDto? = null
)
