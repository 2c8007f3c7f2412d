/*
 * Stores the remembered login state: mobile, password, remember and auto-login flags, first-time
 * and logged-in flags, and a role string. The flag constructor fills in unspecified arguments with
 * defaults, and the no-argument constructor calls it with all bits set. copy$default builds a
 * changed copy, keeping chosen fields from an existing instance. All string fields must be
 * non-null; toString masks the password, while equals and hashCode use every field.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class UserRememberInfo {
    public final String mobile;
    public final String password;
    public final boolean isRemember;
    public final boolean isAutoLogin;
    public final boolean isFirstTime;
    public final boolean isLoggedIn;
    public final String userRole;

    public UserRememberInfo() {
        // 127 sets all seven bits. The null strings passed here are therefore replaced by "", ""
        // and "guest" before the non-null checks run.
        this(null, null, false, false, false, false, null, 127, null);
    }

    public UserRememberInfo(String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isFirstTime, boolean isLoggedIn, String userRole) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        this.mobile = mobile;
        this.password = password;
        this.isRemember = isRemember;
        this.isAutoLogin = isAutoLogin;
        this.isFirstTime = isFirstTime;
        this.isLoggedIn = isLoggedIn;
        this.userRole = userRole;
    }

    // Each set bit in flags replaces the matching argument with its default.
    public UserRememberInfo(String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isFirstTime, boolean isLoggedIn, String userRole, int flags, DefaultConstructorMarker marker) {
        // For bits 4, 16 and 32, a set bit forces false through &&, while for bit 8 a set bit
        // forces true through ||. As a result isAutoLogin alone defaults to true, and the other
        // three flags default to false.
        this((flags & 1) != 0 ? "" : mobile, (flags & 2) != 0 ? "" : password, (flags & 4) == 0 && isRemember, (flags & 8) != 0 || isAutoLogin, (flags & 16) == 0 && isFirstTime, (flags & 32) == 0 && isLoggedIn, (flags & 64) != 0 ? "guest" : userRole);
    }

    /**
     * A set bit keeps the source instance's value for that field, and a clear bit takes the
     * argument instead. There is no isFirstTime argument, so with bit 16 clear the copy gets
     * false. For example, flags 95 (all bits except 32) with isLoggedIn true returns the source
     * with only isLoggedIn changed to true.
     */
    public static UserRememberInfo copy$default(UserRememberInfo userRememberInfo, String mobile, String password, boolean isRemember, boolean isAutoLogin, boolean isLoggedIn, String userRole, int flags) {
        String mobile2 = (flags & 1) != 0 ? userRememberInfo.mobile : mobile;
        String password2 = (flags & 2) != 0 ? userRememberInfo.password : password;
        boolean isRemember2 = (flags & 4) != 0 ? userRememberInfo.isRemember : isRemember;
        boolean isAutoLogin2 = (flags & 8) != 0 ? userRememberInfo.isAutoLogin : isAutoLogin;
        boolean isFirstTime = (flags & 16) != 0 ? userRememberInfo.isFirstTime : false;
        boolean isLoggedIn2 = (flags & 32) != 0 ? userRememberInfo.isLoggedIn : isLoggedIn;
        String userRole2 = (flags & 64) != 0 ? userRememberInfo.userRole : userRole;
        Objects.requireNonNull(userRememberInfo);
        // These checks run after the selection, so a null string argument is rejected only when
        // its bit is clear.
        Intrinsics.checkNotNullParameter(mobile2, "mobile");
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(userRole2, "userRole");
        return new UserRememberInfo(mobile2, password2, isRemember2, isAutoLogin2, isFirstTime, isLoggedIn2, userRole2);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("UserRememberInfo(mobile=");
        v.append(this.mobile);
        v.append(", password=");
        v.append("****");
        v.append(", isRemember=");
        v.append(this.isRemember);
        v.append(", isAutoLogin=");
        v.append(this.isAutoLogin);
        v.append(", isFirstTime=");
        v.append(this.isFirstTime);
        v.append(", isLoggedIn=");
        v.append(this.isLoggedIn);
        v.append(", userRole=");
        return v.append(this.userRole).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRememberInfo)) {
            return false;
        }
        UserRememberInfo userRememberInfo = (UserRememberInfo) obj;
        return Intrinsics.areEqual(this.mobile, userRememberInfo.mobile) && Intrinsics.areEqual(this.password, userRememberInfo.password) && this.isRemember == userRememberInfo.isRemember && this.isAutoLogin == userRememberInfo.isAutoLogin && this.isFirstTime == userRememberInfo.isFirstTime && this.isLoggedIn == userRememberInfo.isLoggedIn && Intrinsics.areEqual(this.userRole, userRememberInfo.userRole);
    }

    @Override
    public final int hashCode() {
        // The hash starts as (mobile * 31 + password) * 31. Each boolean then adds 1 or 0 and is
        // multiplied by 31, and userRole is added last. For the default instance this gives 31^3 =
        // 29791 plus the hash of "guest".
        int hash = (this.password.hashCode() + this.mobile.hashCode() * 31) * 31;
        int rememberHash = this.isRemember ? 1 : 0;
        int autoLoginHash = this.isAutoLogin ? 1 : 0;
        int firstTimeHash = this.isFirstTime ? 1 : 0;
        int loggedInHash = this.isLoggedIn ? 1 : 0;
        return this.userRole.hashCode() + (((((((((hash + rememberHash) * 31) + autoLoginHash) * 31) + firstTimeHash) * 31) + loggedInHash) * 31));
    }
}
