/*
 * Holds an immutable snapshot of the discount screen: the chosen user, a loading flag, three
 * dialog flags, an error and a dialog result. Each change builds a new instance, typically through
 * copy, which can replace only five of the seven fields. Equality and hashing cover all seven
 * fields, so two snapshots with the same values compare equal.
 */
package brisania;

import app.dialog.DialogResult;

import errors.UiError;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.model.user.UserModel;

public final class DiscountScreenState {
    public final UserModel selectedUser;
    /**
     * When true, DiscountScreen shows the sending animation instead of the form.
     */
    public final boolean isLoading;
    public final boolean isConfirmationDialogShow;
    /**
     * When true, DiscountScreen composes the user list dialog after its main layout.
     */
    public final boolean isUserListDialogShow;
    public final UiError error;
    /**
     * Only drawn when isDialogResultShow is also true.
     */
    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;

    // Defaults constructor: every field starts empty regardless of the passed values.
    public DiscountScreenState(UserModel selectedUser, boolean isLoading, boolean isConfirmationDialogShow,
            boolean isUserListDialogShow, UiError error, DialogResult dialogResult, boolean isDialogResultShow,
            int mask, DefaultConstructorMarker marker) {
        this.selectedUser = null;
        this.isLoading = false;
        this.isConfirmationDialogShow = false;
        this.isUserListDialogShow = false;
        this.error = null;
        this.dialogResult = null;
        this.isDialogResultShow = false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiscountScreenState(selectedUser=")
                .append(selectedUser).append(", isLoading=").append(isLoading)
                .append(", isConfirmationDialogShow=").append(isConfirmationDialogShow)
                .append(", isUserListDialogShow=").append(isUserListDialogShow).append(", error=").append(error)
                .append(", dialogResult=").append(dialogResult).append(", isDialogResultShow=").append(isDialogResultShow).append(')').toString();
    }

    /**
     * Passes mask 127, all seven bits, through the defaults constructor. The result is the
     * all-empty state: no user, no error, no result and every flag false.
     */
    public DiscountScreenState() {
        this(null, false, false, false, null, null, false, 127, null);
    }

    public DiscountScreenState(UserModel selectedUser, boolean isLoading, boolean isConfirmationDialogShow,
            boolean isUserListDialogShow, UiError error, DialogResult dialogResult, boolean isDialogResultShow) {
        this.selectedUser = selectedUser;
        this.isLoading = isLoading;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isUserListDialogShow = isUserListDialogShow;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
    }

    // Each set bit in mask keeps the matching field of the given state.
    public static DiscountScreenState copy(DiscountScreenState state, UserModel selectedUser, boolean isLoading,
            boolean isUserListDialogShow, DialogResult dialogResult, boolean isDialogResultShow, int mask) {
        UserModel newSelectedUser = (mask & 1) != 0 ? state.selectedUser : selectedUser;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        // copy has no parameter for the confirmation flag or the error. Without bits 4 and 0x10 in
        // mask they reset to false and null, and setting those bits keeps the old values. For
        // example, mask 126 (0x7e) keeps every field except selectedUser, which takes the
        // argument.
        boolean newIsConfirmationDialogShow = (mask & 4) != 0 ? state.isConfirmationDialogShow : false;
        boolean newIsUserListDialogShow = (mask & 8) != 0 ? state.isUserListDialogShow : isUserListDialogShow;
        UiError newError = (mask & 0x10) != 0 ? state.error : null;
        DialogResult newDialogResult = (mask & 0x20) != 0 ? state.dialogResult : dialogResult;
        boolean newIsDialogResultShow = (mask & 0x40) != 0 ? state.isDialogResultShow : isDialogResultShow;
        Objects.requireNonNull(state);
        return new DiscountScreenState(newSelectedUser, newIsLoading, newIsConfirmationDialogShow,
                newIsUserListDialogShow, newError, newDialogResult, newIsDialogResultShow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountScreenState)) {
            return false;
        }
        DiscountScreenState other = (DiscountScreenState) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(selectedUser, other.selectedUser)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isConfirmationDialogShow != other.isConfirmationDialogShow) {
            return false;
        }
        if (isUserListDialogShow != other.isUserListDialogShow) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogResult, other.dialogResult)) {
            return false;
        }
        return isDialogResultShow == other.isDialogResultShow;
    }

    @Override
    public final int hashCode() {
        UserModel selectedUser = this.selectedUser;
        // Each field is added and the sum multiplied by 31, with true counting as 1. For example,
        // a state where only isLoading is true gives 1 × 31⁶ = 28629151. The all-empty state
        // hashes to 0.
        int result = (selectedUser == null ? 0 : selectedUser.hashCode()) * 31;
        int loading = isLoading ? 1 : 0;
        int withLoading = (result + (loading != 0 ? 1 : loading)) * 31;
        int confirmation = isConfirmationDialogShow ? 1 : 0;
        int withConfirmation = (withLoading + (confirmation != 0 ? 1 : confirmation)) * 31;
        int userList = this.isUserListDialogShow ? 1 : 0;
        int withUserList = (withConfirmation + (userList != 0 ? 1 : userList)) * 31;
        UiError error = this.error;
        int withError = (withUserList + (error == null ? 0 : error.hashCode())) * 31;
        DialogResult dialogResult = this.dialogResult;
        int withDialogResult = (withError + (dialogResult != null ? dialogResult.hashCode() : 0)) * 31;
        int resultShow = this.isDialogResultShow ? 1 : 0;
        return withDialogResult + (resultShow == 0 ? resultShow : 1);
    }
}
