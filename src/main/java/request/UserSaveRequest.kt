package request

import app.model.user.UserModel

/** A user to create or update; [sendPassword] says whether the form's password is sent (a new user always sends it). */
class UserSaveRequest(val user: UserModel, val sendPassword: Boolean)
