package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto
import com.google.gson.annotations.SerializedName

/**
 * One deposit (is_withdraw false) or discount (is_withdraw true) on a user's balance; note holds the
 * discount reason for a discount.
 */
data class DepositDto(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "user")
    val user: UserDto,
    @SerializedName(value = "employee")
    val employee: UserDto?,
    @SerializedName(value = "amount")
    val amount: Double?,
    @SerializedName(value = "balance_before")
    val balanceBefore: Double?,
    @SerializedName(value = "balance_after")
    val balanceAfter: Double?,
    @SerializedName(value = "note")
    val note: String?,
    @SerializedName(value = "is_withdraw")
    val isWithdraw: Boolean,
    @SerializedName(value = "date_time")
    val dateTime: String
)
