/*
 * Gson body for a deposit, or a withdrawal when isWithdraw is true. The amount is sent as an
 * optional string, and the note is required.
 */
package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import com.google.gson.annotations.SerializedName

data class DepositRequest(
    @SerializedName(value = "user_id")
    val userId: Int,
    @SerializedName(value = "amount")
    val amount: String?,
    @SerializedName(value = "note")
    val note: String,
    @SerializedName(value = "is_withdraw")
    val isWithdraw: Boolean,


    )
