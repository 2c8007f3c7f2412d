/*
 * Moshi model of a server reply whose only field is an optional "message".
 */
package com.brasalio.tahweeltalabat.feature_auth.data.remote.response

import com.squareup.moshi.Json

data class AuthenticateResponse(
    @Json(name = "message")
    val message: String? = null
)
