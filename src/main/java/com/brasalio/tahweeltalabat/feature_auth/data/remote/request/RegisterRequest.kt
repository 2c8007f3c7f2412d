package com.brasalio.tahweeltalabat.feature_auth.data.remote.request

import com.squareup.moshi.Json

/**
 * A customer's self sign-up, from RegisterParameter.
 */
data class RegisterRequest(
    @Json(name = "name")
    val customerName: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "email")
    val email: String
)
