package com.brasalio.tahweeltalabat.feature_main_customer.data.remote.response

import za.Json

/**
 * Body of a withdraw reply. The message stays null unless the reply carries it.
 */
data class WithdrawResponse(
    @Json(name = "message") val message: String? = null
)
