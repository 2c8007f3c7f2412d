/*
 * Carries the old and new password for a password change. The constructor rejects null for either
 * string, equality covers both values, and toString masks them.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordParameter {
    public final String oldPassword;
    public final String newPassword;

    public ChangePasswordParameter(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("ChangePasswordParameter(oldPassword=");
        // Both passwords print as fixed asterisks, so the string shows neither their text nor
        // their length.
        v.append("****");
        v.append(", newPassword=");
        return v.append("****").append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordParameter)) {
            return false;
        }
        ChangePasswordParameter changePasswordParameter = (ChangePasswordParameter) obj;
        // Equality compares the real password strings, unlike toString.
        return Intrinsics.areEqual(this.oldPassword, changePasswordParameter.oldPassword) && Intrinsics.areEqual(this.newPassword, changePasswordParameter.newPassword);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * old + new; for example old "a" (97) and new "b" (98) give 3105.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }
}
