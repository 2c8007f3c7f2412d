/*
 * Gson body for a discount against a user, with the amount as an optional string and a required
 * reason.
 */
package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import com.google.gson.annotations.SerializedName

data class DiscountRequest(
    @SerializedName(value = "user_id")
    val userId: Int,
    @SerializedName(value = "amount")
    val amount: String?,
    @SerializedName(value = "discount_reason")
    val discountReason: String

)
