/*
 * Holds the mobile number, password and remember-me choice for one login attempt. Both strings
 * must be non-null, and equals and hashCode cover all three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginParameter {
    public final String mobile;
    public final String password;
    public final boolean rememberMe;

    public LoginParameter(String mobile, String password, boolean rememberMe) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        this.mobile = mobile;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("LoginParameter(mobile=");
        v.append(this.mobile);
        v.append(", password=");
        // The password is replaced by asterisks, while mobile and rememberMe print as they are.
        v.append("****");
        v.append(", rememberMe=");
        return v.append(this.rememberMe).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginParameter)) {
            return false;
        }
        LoginParameter loginParameter = (LoginParameter) obj;
        return Intrinsics.areEqual(this.mobile, loginParameter.mobile) && Intrinsics.areEqual(this.password, loginParameter.password) && this.rememberMe == loginParameter.rememberMe;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and the flag adds 1 or 0. For
        // example mobile "a", password "b" and rememberMe true give (97*31+98)*31+1 = 96256.
        int hash = (this.password.hashCode() + this.mobile.hashCode() * 31) * 31;
        return hash + (this.rememberMe ? 1 : 0);
    }
}
