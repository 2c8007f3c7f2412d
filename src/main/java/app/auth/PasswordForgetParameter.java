/*
 * Holds the mobile number and email address for a forgotten-password request. The constructor
 * requires both to be non-null, and equals and hashCode work over the two strings.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordForgetParameter {
    public final String mobile;
    public final String email;

    public PasswordForgetParameter(String mobile, String email) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        this.mobile = mobile;
        this.email = email;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("PasswordForgetParameter(mobile=");
        v.append(this.mobile);
        v.append(", email=");
        // Neither value is masked, so both print in full.
        return v.append(this.email).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordForgetParameter)) {
            return false;
        }
        PasswordForgetParameter passwordForgetParameter = (PasswordForgetParameter) obj;
        return Intrinsics.areEqual(this.mobile, passwordForgetParameter.mobile) && Intrinsics.areEqual(this.email, passwordForgetParameter.email);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * mobile + email; for example mobile "a" (97) and email "b" (98) give
        // 3105.
        return this.email.hashCode() + (this.mobile.hashCode() * 31);
    }
}
