package app.usecase

import android.content.SharedPreferences
import app.model.user.UserModel
import app.model.user.toAccountStatus
import app.model.user.toRole
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase
import com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity
import timber.log.Timber
import userapi.UserApi

/** What the continuations of this package need from the user data sources (usersource.*). */
interface GetUserDataLayer {
    val database: LocalDatabase
}

interface GetUserProfileDataLayer {
    val database: LocalDatabase
    val api: UserApi
}

interface UpdateUserDataLayer {
    val database: LocalDatabase
    val api: UserApi
}

interface UpdateFcmDataLayer {
    val api: UserApi
}

/** The change-password call, and the "shared_pref" file its new token goes to. */
class ChangePasswordUcDataLayer(val api: UserApi, private val preferences: SharedPreferences) {
    fun saveToken(token: String?) = preferences.edit().putString("token_key", token ?: "").apply()
}

/** The user an update sends. */
class UserRemoteDataSource(val user: UserModel)

internal val logger = Timber.Forest

/** The cached row as a model; the cache keeps no password. */
fun UserListingEntity.toUserModel(): UserModel = UserModel(
    id, name, email.orEmpty(), mobile, role.toRole(), address, activationStatus.toAccountStatus(),
    disableReason, null, lastSeenAt, balance, lastEventDate, fcmToken, 256
)
