package com.brasalio.tahweeltalabat.feature_auth.data.remote.request

import com.squareup.moshi.Json

/**
 * The app-version check sent at start.
 */
data class AuthenticateRequest(
    @Json(name = "app_version")
    val appVersion: Int
)
