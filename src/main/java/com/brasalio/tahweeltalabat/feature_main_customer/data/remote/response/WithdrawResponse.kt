/*
 * Models the JSON body of a withdraw call, whose message may be absent.
 */
package com.brasalio.tahweeltalabat.feature_main_customer.data.remote.response

import com.google.gson.annotations.SerializedName

data class WithdrawResponse(
    @SerializedName(value = "message") val message: String? = null
)
