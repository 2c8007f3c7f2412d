/*
 * Immutable state for the login screen: loading and remember-me flags, an optional UiError, an
 * optional DialogResult, and two flags for which dialog is shown. The no-argument constructor
 * yields the defaults, and copy$default builds each next state from the current one, with a bit
 * mask choosing which fields change. equals and hashCode cover all six fields.
 */
package app.login;

import errors.UiError;

import app.dialog.DialogResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LoginScreenState {

    public final boolean isLoading;

    public final boolean isRememberMe;

    public final UiError error;

    public final DialogResult dialogResult;

    public final boolean isDialogResultShow;

    public final boolean isForgetPasswordDialogShow;

    /**
     * The defaults set every flag to false and both references to null, except isRememberMe, which
     * starts true.
     */
    public LoginScreenState() {
        this(false, false, null, null, false, false, 63, null);
    }

    /**
     * Stores every argument as given. error and dialogResult may be null.
     */
    public LoginScreenState(boolean isLoading, boolean isRememberMe, UiError error, DialogResult dialogResult, boolean isDialogResultShow, boolean isForgetPasswordDialogShow) {
        this.isLoading = isLoading;
        this.isRememberMe = isRememberMe;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
        this.isForgetPasswordDialogShow = isForgetPasswordDialogShow;
    }

    // Always builds the default state; the arguments are not used
    public LoginScreenState(boolean isLoading, boolean isRememberMe, UiError error, DialogResult dialogResult, boolean isDialogResultShow, boolean isForgetPasswordDialogShow, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.isRememberMe = true;
        this.error = null;
        this.dialogResult = null;
        this.isDialogResultShow = false;
        this.isForgetPasswordDialogShow = false;
    }

    /**
     * Each set mask bit keeps the current field, and each clear bit takes the argument: 1
     * isLoading, 2 isRememberMe, 4 error, 8 dialogResult, 16 isDialogResultShow, 32
     * isForgetPasswordDialogShow. There is no error parameter, so clearing bit 4 resets error to
     * null. Example: mask 62 with isLoading true turns loading on and keeps the error, while mask
     * 58 does the same and also clears the error.
     */
    public static LoginScreenState copy$default(LoginScreenState loginScreenState, boolean isLoading, boolean isRememberMe, DialogResult dialogResult, boolean isDialogResultShow, boolean isForgetPasswordDialogShow, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? loginScreenState.isLoading : isLoading;
        boolean newIsRememberMe = (mask & 2) != 0 ? loginScreenState.isRememberMe : isRememberMe;
        UiError newError = (mask & 4) != 0 ? loginScreenState.error : null;
        DialogResult newDialogResult = (mask & 8) != 0 ? loginScreenState.dialogResult : dialogResult;
        boolean newIsDialogResultShow = (mask & 16) != 0 ? loginScreenState.isDialogResultShow : isDialogResultShow;
        boolean newIsForgetPasswordDialogShow = (mask & 32) != 0 ? loginScreenState.isForgetPasswordDialogShow : isForgetPasswordDialogShow;
        Objects.requireNonNull(loginScreenState);
        return new LoginScreenState(newIsLoading, newIsRememberMe, newError, newDialogResult, newIsDialogResultShow, newIsForgetPasswordDialogShow);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginScreenState(isLoading=").append(this.isLoading).append(", isRememberMe=")
                .append(this.isRememberMe).append(", error=").append(this.error).append(", dialogResult=").append(this.dialogResult)
                .append(", isDialogResultShow=").append(this.isDialogResultShow).append(", isForgetPasswordDialogShow=").append(this.isForgetPasswordDialogShow).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = (LoginScreenState) obj;
        if (this.isLoading != loginScreenState.isLoading) {
            return false;
        }
        if (this.isRememberMe != loginScreenState.isRememberMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginScreenState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogResult, loginScreenState.dialogResult)) {
            return false;
        }
        if (this.isDialogResultShow != loginScreenState.isDialogResultShow) {
            return false;
        }
        if (this.isForgetPasswordDialogShow != loginScreenState.isForgetPasswordDialogShow) {
            return false;
        }
        return true;
    }

    /**
     * Booleans count as 1 or 0 and nulls as 0, chained with 31 in field order, which keeps the
     * hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        int rememberMeHash = this.isRememberMe ? 1 : 0;
        int errorHash = (((result + rememberMeHash) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        DialogResult dialogResult = this.dialogResult;
        int dialogResultHash = (errorHash + (dialogResult != null ? dialogResult.hashCode() : 0)) * 31;
        int dialogShowHash = this.isDialogResultShow ? 1 : 0;
        int withDialogShow = (dialogResultHash + dialogShowHash) * 31;
        int forgetPasswordHash = this.isForgetPasswordDialogShow ? 1 : 0;
        return withDialogShow + forgetPasswordHash;
    }
}
