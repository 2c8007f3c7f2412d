/*
 * Reply to a discount call: a message and a deposit record read from the "deposit" key.
 */
package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "deposit")
    val deposit: DepositDto? = null
)
