package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import za.j_2

/**
 * The amount is sent as nullable text, while discountReason is always required.
 */
data class DiscountRequest(
    @j_2(name = "user_id")
    val userId: Int,
    @j_2(name = "amount")
    val amount: String?,
    @j_2(name = "discount_reason")
    val discountReason: String

)
