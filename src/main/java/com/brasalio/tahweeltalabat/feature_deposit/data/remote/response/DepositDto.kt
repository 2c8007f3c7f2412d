package com.brasalio.tahweeltalabat.feature_deposit.data.remote.response

import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto
import za.j_2

/**
 * One deposit (is_withdraw false) or discount (is_withdraw true) on a user's balance; note holds the
 * discount reason for a discount.
 */
data class DepositDto(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "user")
    val user: UserDto,
    @j_2(name = "employee")
    val employee: UserDto?,
    @j_2(name = "amount")
    val amount: Double?,
    @j_2(name = "balance_before")
    val balanceBefore: Double?,
    @j_2(name = "balance_after")
    val balanceAfter: Double?,
    @j_2(name = "note")
    val note: String?,
    @j_2(name = "is_withdraw")
    val isWithdraw: Boolean,
    @j_2(name = "date_time")
    val dateTime: String
)
