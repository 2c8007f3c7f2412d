package com.brasalio.tahweeltalabat.core.data.dto.response

// Written by the auth helper so the auth layer compiles; the data helper owns it.
data class BasicApiResponse<T>(val successful: Boolean = false, val data: T? = null, val message: String? = null)
