/*
 * Models the user actions the login screen reports, as subclasses of one abstract type.
 * EnteredMobile, EnteredPassword and GetDialogResult each carry one non-null value and compare by
 * it. Submit, ToggleForgetPasswordDialog and DismissDialog carry nothing and are used through
 * their INSTANCE fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogResult;

public abstract class LoginEvent {

    /**
     * Carries the mobile text as entered. Null is rejected at construction, so hashCode can read
     * the field directly.
     */
    public static final class EnteredMobile extends LoginEvent {

        public final String mobile;

        public EnteredMobile(String mobile) {
            super();
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            this.mobile = mobile;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteredMobile(mobile=").append(this.mobile).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredMobile)) {
                return false;
            }
            EnteredMobile enteredMobile = (EnteredMobile) obj;
            if (!Intrinsics.areEqual(this.mobile, enteredMobile.mobile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.mobile.hashCode();
        }
    }

    /**
     * Carries the entered password text. Equality and hash come from that string alone.
     */
    public static final class EnteredPassword extends LoginEvent {

        public final String password;

        public EnteredPassword(String password) {
            super();
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteredPassword(password=").append(this.password).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredPassword)) {
                return false;
            }
            EnteredPassword enteredPassword = (EnteredPassword) obj;
            if (!Intrinsics.areEqual(this.password, enteredPassword.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    /**
     * Declares no equals, so instances compare by identity. Use INSTANCE so that checks against it
     * match. The same holds for the other two value-free events below.
     */
    public static final class Submit extends LoginEvent {
        public static final Submit INSTANCE = new Submit();
    }

    /**
     * Wraps a non-null DialogResult. Equality and hash come from that result.
     */
    public static final class GetDialogResult extends LoginEvent {

        public final DialogResult dialogResult;

        public GetDialogResult(DialogResult dialogResult) {
            super();
            Intrinsics.checkNotNullParameter(dialogResult, "dialogResult");
            this.dialogResult = dialogResult;
        }

        @Override
        public final String toString() {
            return new StringBuilder("GetDialogResult(dialogResult=").append(this.dialogResult).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetDialogResult)) {
                return false;
            }
            GetDialogResult getDialogResult = (GetDialogResult) obj;
            if (!Intrinsics.areEqual(this.dialogResult, getDialogResult.dialogResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.dialogResult.hashCode();
        }
    }

    public static final class ToggleForgetPasswordDialog extends LoginEvent {
        public static final ToggleForgetPasswordDialog INSTANCE = new ToggleForgetPasswordDialog();
    }

    public static final class DismissDialog extends LoginEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();
    }
}
