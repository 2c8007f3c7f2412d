/*
 * Defines the messages DiscountScreen sends to its view model. Amount text, reason text and the
 * chosen user travel as value events that compare and hash by their single field. The continue,
 * send and user-list clicks are singletons used through INSTANCE. Any two amount events with the
 * same text are therefore equal, whatever instance carries them.
 */
package brisania;

import kotlin.jvm.internal.Intrinsics;

import app.model.user.UserModel;

public abstract class DiscountScreenEvent {
    /**
     * Carries digits-only text already filtered by the screen to at most 7 characters.
     */
    public static final class AmountEntered extends DiscountScreenEvent {
        public final String amount;
        public AmountEntered(String str) {
            // Null text throws here, so amount is never null after construction.
            Intrinsics.checkNotNullParameter(str, "amount");
            this.amount = str;
        }

        @Override
        public final String toString() {
            // The printed label is "EnteringAmount", not the class name.
            return new StringBuilder("EnteringAmount(amount=").append(this.amount).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountEntered)) {
                return false;
            }
            return Intrinsics.areEqual(this.amount, ((AmountEntered) obj).amount);
        }

        @Override
        public final int hashCode() {
            return this.amount.hashCode();
        }
    }

    public static final class DiscountReasonEntered extends DiscountScreenEvent {
        public final String discountReason;
        public DiscountReasonEntered(String str) {
            Intrinsics.checkNotNullParameter(str, "discountReason");
            this.discountReason = str;
        }

        @Override
        public final String toString() {
            // The printed label is "EnteringDiscountReason".
            return new StringBuilder("EnteringDiscountReason(discountReason=").append(this.discountReason).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountReasonEntered)) {
                return false;
            }
            return Intrinsics.areEqual(this.discountReason, ((DiscountReasonEntered) obj).discountReason);
        }

        @Override
        public final int hashCode() {
            return this.discountReason.hashCode();
        }
    }

    /**
     * The click events carry no data and rely on identity equality, which is why each is used only
     * through its INSTANCE.
     */
    public static final class ContinueClicked extends DiscountScreenEvent {
        public static final ContinueClicked INSTANCE = new ContinueClicked();
    }

    public static final class SendClicked extends DiscountScreenEvent {
        public static final SendClicked INSTANCE = new SendClicked();
    }

    public static final class UserListClicked extends DiscountScreenEvent {
        public static final UserListClicked INSTANCE = new UserListClicked();
    }

    public static final class UserSelected extends DiscountScreenEvent {
        public final UserModel user;
        /**
         * No null check: dismissing the user list with nothing selected sends a null user.
         */
        public UserSelected(UserModel user) {
            this.user = user;
        }

        @Override
        public final String toString() {
            return new StringBuilder("GetUser(user=").append(this.user).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((UserSelected) obj).user);
        }

        @Override
        public final int hashCode() {
            UserModel user = this.user;
            // A null user hashes to 0, matching equals, which treats two null users as equal.
            return user == null ? 0 : user.hashCode();
        }
    }
}
