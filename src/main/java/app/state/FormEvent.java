/*
 * Input events of a user edit form: text entries, toggles, a role choice and a save click, each a
 * final subclass carrying at most one value. The five text entries and UserRoleToggle compare and
 * hash by their value, while the other four events keep identity equality. Every text-carrying
 * constructor rejects null through Intrinsics.checkNotNullParameter, so a stored string is never
 * null.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.model.user.Role;

public abstract class FormEvent {
    public static final class EnteredAddress extends FormEvent {
        public final String address;

        /**
         * Throws on a null address before the field is set, which is why toString and hashCode can
         * use it without a null check.
         */
        public EnteredAddress(String address) {
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteredAddress(address=").append(this.address).append(')').toString();
        }

        /**
         * The instanceof test admits only EnteredAddress, a final class, so another event type
         * with the same text is unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredAddress)) {
                return false;
            }
            return Intrinsics.areEqual(this.address, ((EnteredAddress) obj).address);
        }

        /**
         * Returns the string's own hash, so equal addresses hash alike; an EnteredEmail with the
         * same text shares that hash but still fails equals.
         */
        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }
    }

    public static final class EnteredCustomerName extends FormEvent {
        public final String customerName;

        public EnteredCustomerName(String customerName) {
            Intrinsics.checkNotNullParameter(customerName, "customerName");
            this.customerName = customerName;
        }

        @Override
        public final String toString() {
            // Example: the name x gives EnteredCustomerName(customerName=x).
            return new StringBuilder("EnteredCustomerName(customerName=").append(this.customerName).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredCustomerName)) {
                return false;
            }
            return Intrinsics.areEqual(this.customerName, ((EnteredCustomerName) obj).customerName);
        }

        @Override
        public final int hashCode() {
            return this.customerName.hashCode();
        }
    }

    /**
     * Stores the text exactly as entered; no format check happens here, so any non-null string,
     * even an empty one, is accepted.
     */
    public static final class EnteredEmail extends FormEvent {
        public final String email;

        public EnteredEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteredEmail(email=").append(this.email).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredEmail)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, ((EnteredEmail) obj).email);
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }
    }

    /**
     * As with email, any non-null string is kept unchanged, so digits, spaces and signs all pass
     * through.
     */
    public static final class EnteredMobile extends FormEvent {
        public final String mobile;

        public EnteredMobile(String mobile) {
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
            return Intrinsics.areEqual(this.mobile, ((EnteredMobile) obj).mobile);
        }

        @Override
        public final int hashCode() {
            return this.mobile.hashCode();
        }
    }

    /**
     * Compared by exact string value, so two password events with the same text are equal and hash
     * alike.
     */
    public static final class EnteredPassword extends FormEvent {
        public final String password;

        public EnteredPassword(String password) {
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
            return Intrinsics.areEqual(this.password, ((EnteredPassword) obj).password);
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    /**
     * EnteredDisableReason, ActivationToggled and ChangePasswordToggled do not override equals or hashCode, so two
     * events with the same value are still unequal.
     */
    public static final class EnteredDisableReason extends FormEvent {
        public final String reason;

        /**
         * Rejects a null reason like the other text events, but equality stays identity-based.
         */
        public EnteredDisableReason(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }
    }

    /**
     * Carries the new activation flag; code comparing two of these needs to read active, since the
     * events themselves are never equal.
     */
    public static final class ActivationToggled extends FormEvent {
        public final boolean active;

        public ActivationToggled(boolean active) {
            this.active = active;
        }
    }

    /**
     * SaveClicked carries no data; equals is identity-based, so only the shared instance equals itself.
     */
    public static final class SaveClicked extends FormEvent {
        public static final SaveClicked instance = new SaveClicked();

        public SaveClicked() {
        }
    }

    /**
     * Carries only the flag and has no toString, so its string form is the class name plus
     * identity hash from Object.
     */
    public static final class ChangePasswordToggled extends FormEvent {
        public final boolean changePassword;

        public ChangePasswordToggled(boolean changePassword) {
            this.changePassword = changePassword;
        }
    }

    public static final class UserRoleToggle extends FormEvent {
        public final Role userRole;

        /**
         * The role is stored without a null check; hashCode dereferences it and throws for a null
         * role, while equals and toString accept null.
         */
        public UserRoleToggle(Role role) {
            this.userRole = role;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UserRoleToggle(userRole=");
            builder.append(this.userRole);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserRoleToggle)) {
                return false;
            }
            // Roles are compared with their own equals, so two events carrying the same role are
            // equal.
            return Intrinsics.areEqual(this.userRole, ((UserRoleToggle) obj).userRole);
        }

        @Override
        public final int hashCode() {
            return this.userRole.hashCode();
        }
    }
}
