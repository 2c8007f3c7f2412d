package request

import app.model.user.UserModel

/** A user to create or update; [code] says whether the form's password is sent (a new user always sends it). */
class UserSaveRequest(val user: UserModel, val code: Boolean)
