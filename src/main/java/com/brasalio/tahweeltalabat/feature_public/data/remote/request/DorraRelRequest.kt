/*
 * Moshi-mapped contact body: required name and mobile, plus an about text that may be null.
 */
package com.brasalio.tahweeltalabat.feature_public.data.remote.request

import com.squareup.moshi.Json

data class DorraRelRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "about")
    val about: String?
)
