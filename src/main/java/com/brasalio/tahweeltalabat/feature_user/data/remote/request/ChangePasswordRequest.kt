/*
 * Moshi-mapped body with old_password and new_password keys; both fields are mutable vars.
 */
package com.brasalio.tahweeltalabat.feature_user.data.remote.request

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @Json(name = "old_password")
    var oldPassword: String,
    @Json(name = "new_password")
    var newPassword: String
)
