/*
 * Defines the user actions the deposit screen sends to its view model. EnteringAmount and
 * EnteringNote carry the new field text, and SelectUser carries a user that may be null.
 * UserListClicked, ContinueClicked and SendClicked carry nothing and are used through a shared
 * instance. The data-carrying actions get value equality, so two actions with equal payloads
 * compare equal. The three click actions have no equals override and compare by identity.
 */
package app.deposit.ui;

import kotlin.jvm.internal.Intrinsics;

import app.model.user.UserModel;

public abstract class DepositAction {

    public static final class EnteringAmount extends DepositAction {
        public final String amount;

        public EnteringAmount(String amount) {
            super();
            // A null amount throws here, which lets hashCode call amount.hashCode() without a null
            // check. Any non-null text, including an empty string, is accepted.
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteringAmount(amount=").append(this.amount).append(')').toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EnteringAmount)) {
                return false;
            }
            final EnteringAmount other = (EnteringAmount) o;
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.amount.hashCode();
        }
    }

    public static final class SelectUser extends DepositAction {
        public final UserModel user;

        /**
         * Unlike the text actions there is no null check. DepositScreen dispatches
         * state.selectedUser, which it treats as possibly null, for example when the user list is
         * dismissed with no recipient chosen.
         */
        public SelectUser(UserModel user) {
            super();
            this.user = user;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("GetUser(user=");
            sb.append(this.user);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectUser)) {
                return false;
            }
            final SelectUser other = (SelectUser) o;
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null user hashes to 0, which stays consistent with equals, since
            // Intrinsics.areEqual treats two nulls as equal.
            final UserModel user = this.user;
            return (user == null) ? 0 : user.hashCode();
        }
    }

    public static final class UserListClicked extends DepositAction {
        /**
         * The screen only ever dispatches this shared instance. Equality is identity, so a
         * separately constructed object would not equal it.
         */
        public static final UserListClicked instance;

        static {
            instance = new UserListClicked();
        }
    }

    public static final class ContinueClicked extends DepositAction {
        /**
         * Dispatched when the result dialog's continue button is pressed, whatever the dialog's
         * result type.
         */
        public static final ContinueClicked instance;

        static {
            instance = new ContinueClicked();
        }
    }

    public static final class SendClicked extends DepositAction {
        /**
         * Dispatched by the send button after keyboard focus has been cleared.
         */
        public static final SendClicked instance;

        static {
            instance = new SendClicked();
        }
    }

    public static final class EnteringNote extends DepositAction {
        public final String note;

        public EnteringNote(String note) {
            super();
            // Like EnteringAmount, a null note throws. An empty note is accepted, so clearing the
            // field still produces an action.
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteringNote(note=").append(this.note).append(')').toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EnteringNote)) {
                return false;
            }
            final EnteringNote other = (EnteringNote) o;
            if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.note.hashCode();
        }
    }
}
