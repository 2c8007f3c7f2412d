/*
 * Moshi-mapped server reply whose only field, message, defaults to null.
 */
package com.brasalio.tahweeltalabat.feature_public.data.remote.response

import com.squareup.moshi.Json

data class DorraRelResponse(
    @Json(name = "message")
    val message: String? = null
)
