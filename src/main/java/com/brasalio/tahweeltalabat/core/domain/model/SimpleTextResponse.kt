/*
 * A reply body whose only field is an optional backend message.
 */
package com.brasalio.tahweeltalabat.core.domain.model

import com.squareup.moshi.Json

data class SimpleTextResponse(
    @Json(name = "message")
    val message: String? = null
)
