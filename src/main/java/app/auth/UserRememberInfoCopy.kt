package app.auth

/** Kotlin form of UserRememberInfo.copy$default: an argument left out keeps this value. */
fun UserRememberInfo.copy(
    mobile: String = this.mobile,
    password: String = this.password,
    isRemember: Boolean = this.isRemember,
    isAutoLogin: Boolean = this.isAutoLogin,
    isLoggedIn: Boolean = this.isLoggedIn,
    userRole: String = this.userRole,
): UserRememberInfo =
    UserRememberInfo.`copy$default`(this, mobile, password, isRemember, isAutoLogin, isLoggedIn, userRole, 16)
