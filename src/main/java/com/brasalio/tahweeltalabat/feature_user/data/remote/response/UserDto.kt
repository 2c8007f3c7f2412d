/*
 * Maps a user JSON object onto fields through Moshi key names and turns it into the app's
 * UserModel. The conversion fills defaults where the payload is missing values or has ones it
 * cannot map, so UserModel never gets a null email, role or status.
 */
package com.brasalio.tahweeltalabat.feature_user.data.remote.response

import com.squareup.moshi.Json
import mapping.findRole
import app.model.user.AccountStatus
import app.model.user.toAccountStatus
import app.model.user.Role
import app.model.user.UserModel

/**
 * Only id, name, mobile and role are non-null with no default, so the JSON must give real values
 * for them.
 */
data class UserDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String? = null,
    @Json(name = "user_role") val role: String,
    @Json(name = "last_seen_at") val lastSeenAt: String? = null,
    @Json(name = "last_event_date") val lastEventDate: String? = null,
    @Json(name = "balance") val balance: Double? = null,
    @Json(name = "activation_status") val activationStatus: String? = null,
    @Json(name = "disable_reason") val disableReason: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "fcm_token") val fcmToken: String?
) {
    /**
     * An unmatched role falls back to GuestRole, a null status to Unknown and a null email to "".
     * The password is always passed as null, so it is never carried over from the payload.
     */
    fun toUser(): UserModel {
        // UserModel is Java: arguments by position (id, name, email, mobile, role, address, status,
        // disableReason, password, lastSeenAt, balance, lastEventDate, fcmToken); mask 256 = password "".
        return UserModel(
            id,
            name,
            email.orEmpty(),
            mobile,
            role.findRole()?: Role.GuestRole.INSTANCE,
            address,
            if (activationStatus != null) activationStatus.toAccountStatus() else AccountStatus.Unknown.INSTANCE,
            disableReason,
            null,
            lastSeenAt,
            balance,
            lastEventDate,
            fcmToken,
            256
        )
    }
}
