/*
 * Moshi model of a login reply: optional token and message, plus a user role that must be present.
 */
package com.brasalio.tahweeltalabat.feature_auth.data.remote.response

import com.squareup.moshi.Json

data class LoginResponse (
    @Json(name = "token") val token: String? = null,
    @Json(name = "user_role") val userRole: String,
    @Json(name = "message") val message: String? = null
)
