package com.brasalio.tahweeltalabat.core.domain.model

// Written by the auth helper so the auth layer compiles; the data helper owns it.
data class SimpleTextResponse(val message: String? = null)
