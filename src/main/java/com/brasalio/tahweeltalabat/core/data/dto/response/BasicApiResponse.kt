package com.brasalio.tahweeltalabat.core.data.dto.response

import com.squareup.moshi.Json

/**
 * The envelope of every backend reply: the API's own success flag, the payload and a message.
 */
data class BasicApiResponse<T>(
    @Json(name = "successful")
    val successful: Boolean,
    @Json(name = "data")
    val data: T? = null,
    @Json(name = "message")
    val message: String? = null
)
