/*
 * Immutable state of a user edit screen: loading flag, error, selected role, titleRes and the user
 * id. A change is made by creating a new instance, typically with copy$default, which keeps each
 * field whose mask bit is set. The no-argument constructor gives the empty defaults: not loading,
 * userId 0 and every reference null.
 */
package app.state;

import errors.UiError;
import app.model.user.Role;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserEditScreenState {
    public final UiError error;

    public final boolean isLoading;

    public final Role selectedUserRole;

    public final Integer titleRes;

    public final int userId;

    // Default-arguments constructor: the arguments are ignored and the defaults are used
    public UserEditScreenState(boolean isLoading, UiError error, Role selectedUserRole, Integer titleRes, int userId, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.error = null;
        this.selectedUserRole = null;
        this.titleRes = null;
        this.userId = 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserEditScreenState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", selectedUserRole=");
        builder.append(this.selectedUserRole);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", userId=");
        return builder.append(this.userId).append(')').toString();
    }

    public UserEditScreenState() {
        // Mask 31 sets all five bits, one for each defaulted field.
        this(false, null, null, null, 0, 31, null);
    }

    /**
     * Stores the arguments as given, with no null checks; userId may be any int, zero included.
     */
    public UserEditScreenState(boolean isLoading, UiError error, Role role, Integer titleRes, int userId) {
        this.isLoading = isLoading;
        this.error = error;
        this.selectedUserRole = role;
        this.titleRes = titleRes;
        this.userId = userId;
    }

    // Set bits in mask take the field from the given state; the error is cleared unless bit 2 is set
    public static UserEditScreenState copy$default(UserEditScreenState userEditScreenState, boolean isLoading, Role role, Integer titleRes, int userId, int mask) {
        // Example: mask 29 (1+4+8+16) keeps loading, role, titleRes and userId and drops the
        // error, while mask 31 reproduces the state unchanged.
        if ((mask & 1) != 0) {
            isLoading = userEditScreenState.isLoading;
        }
        UiError error = null;
        if ((mask & 2) != 0) {
            error = userEditScreenState.error;
        }
        if ((mask & 4) != 0) {
            role = userEditScreenState.selectedUserRole;
        }
        if ((mask & 8) != 0) {
            titleRes = userEditScreenState.titleRes;
        }
        if ((mask & 16) != 0) {
            userId = userEditScreenState.userId;
        }
        // With mask 0 no field of the given state is read, so this call is where a null state
        // throws.
        Objects.requireNonNull(userEditScreenState);
        return new UserEditScreenState(isLoading, error, role, titleRes, userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEditScreenState)) {
            return false;
        }
        UserEditScreenState userEditScreenState = (UserEditScreenState) obj;
        if (this.isLoading != userEditScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, userEditScreenState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUserRole, userEditScreenState.selectedUserRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, userEditScreenState.titleRes)) {
            return false;
        }
        // userId is compared last, as a plain int, after the nullable fields pass
        // Intrinsics.areEqual.
        if (this.userId == userEditScreenState.userId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        int loadingHash = (loading ? 1 : 0) * 31;
        UiError error = this.error;
        int titleHash = 0;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        Role role = this.selectedUserRole;
        int roleHash = (errorHash + (role == null ? 0 : role.hashCode())) * 31;
        Integer titleRes = this.titleRes;
        if (titleRes != null) {
            titleHash = titleRes.hashCode();
        }
        // Example: isLoading true, userId 5 and the other fields null give 31, 961 and 29791, then
        // 29791 * 31 + 5 = 923526; the default state hashes to 0.
        return (roleHash + titleHash) * 31 + this.userId;
    }
}
