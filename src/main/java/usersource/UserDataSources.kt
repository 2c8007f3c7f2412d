package usersource

import android.content.SharedPreferences
import app.usecase.GetUserDataLayer
import app.usecase.GetUserProfileDataLayer
import app.usecase.UpdateFcmDataLayer
import app.usecase.UpdateUserDataLayer
import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase
import userapi.UserApi

/** The user data sources DI builds (AppComponent case 11), all over one UserApi. */
class UserDataSources(
    val userList: UserListDataSource,
    val cachedUser: CachedUserDataSource,
    val userUpdate: UserUpdateDataSource,
    val userDetails: UserDetailsDataSource,
    val passwordChange: PasswordChangeDataSource,
    val currentUser: CurrentUserDataSource,
)

/** Admin/employee user lists (user/index); listed users are cached. */
class UserListDataSource(val api: UserApi, val database: LocalDatabase)

/** Users cached in the local database. */
class CachedUserDataSource(override val database: LocalDatabase) : GetUserDataLayer

/** Saves a user (user/update, user/store) and caches the answer. */
class UserUpdateDataSource(api: UserApi, database: LocalDatabase) : UpdateUserDataLayer {
    override val api = api
    override val database = database
}

/** One user from the backend: the signed-in one (user/profile) or any by id (user/show), cached. */
class UserDetailsDataSource(override val api: UserApi, database: LocalDatabase) : GetUserProfileDataLayer {
    override val database = database
}

class PasswordChangeDataSource(val api: UserApi)

/** The signed-in user's own settings: push token, and the "shared_pref" file holding the session token. */
class CurrentUserDataSource(api: UserApi, val preferences: SharedPreferences) : UpdateFcmDataLayer {
    override val api = api
}
