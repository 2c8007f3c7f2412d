/*
 * Forgotten-password request body, carrying the account's mobile number and email address.
 */
package com.brasalio.tahweeltalabat.feature_auth.data.remote.request

import com.squareup.moshi.Json

data class PasswordForgetRequest(
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "email")
    val email: String
)
