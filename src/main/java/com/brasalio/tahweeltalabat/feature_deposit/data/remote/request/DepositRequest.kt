package com.brasalio.tahweeltalabat.feature_deposit.data.remote.request

import za.j_2

/**
 * One request type covers deposits and withdrawals, chosen by isWithdraw.
 */
data class DepositRequest(
    @j_2(name = "user_id")
    val userId: Int,
    @j_2(name = "amount")
    val amount: String?,
    @j_2(name = "note")
    val note: String,
    @j_2(name = "is_withdraw")
    val isWithdraw: Boolean,


    )
