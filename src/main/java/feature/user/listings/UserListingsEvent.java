/*
 * Declares the events sent to UserListingsModelView through onAction, as UserListingsRowAction
 * does for a row's options. Toggle events carry a new checked value. User actions carry a
 * UserModel and search carries the typed text. Dismissals, refresh, retry and the empty event are
 * singletons without arguments. Payload classes base equals and hashCode on their single field.
 * The singletons and NavigateBack keep identity equality, so a handler must compare against the
 * shared instance fields rather than fresh objects.
 */
package feature.user.listings;

import app.model.user.UserModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


/**
 * Abstract root with no members. Handlers tell events apart by their concrete subclass.
 */
public abstract class UserListingsEvent {

    public static final class ActiveUserToggle extends UserListingsEvent {
        /**
         * The only state. toString, equals and hashCode all derive from it, so
         * ActiveUserToggle(true) equals any other ActiveUserToggle(true) and hashes to 1, while
         * false hashes to 0.
         */
        public final boolean checked;

        public ActiveUserToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActiveUserToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActiveUserToggle)) {
                return false;
            }
            ActiveUserToggle other = (ActiveUserToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    public static final class AddDeposit extends UserListingsEvent {
        public final UserModel user;

        public AddDeposit(UserModel userModel) {
            super();
            // A null user fails here, so user is never null and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(userModel, "user");
            this.user = userModel;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AddDeposit(user=").append(this.user).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddDeposit)) {
                return false;
            }
            AddDeposit other = (AddDeposit) object;
            // Equality is delegated to UserModel.equals through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: events for equal users get equal hashes.
            return this.user.hashCode();
        }
    }

    public static final class AddDiscount extends UserListingsEvent {
        public final UserModel user;

        public AddDiscount(UserModel userModel) {
            // Stores the user as given, without the null check that AddDeposit and SelectUser
            // perform.
            this.user = userModel;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AddDiscount(user=").append(this.user).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddDiscount)) {
                return false;
            }
            AddDiscount other = (AddDiscount) object;
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }
    }

    /**
     * Same shape as ActiveUserToggle: one checked field decides toString, equals and a hash of 1
     * or 0.
     */
    public static final class AdminToggle extends UserListingsEvent {
        public final boolean checked;

        public AdminToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AdminToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AdminToggle)) {
                return false;
            }
            AdminToggle other = (AdminToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    /**
     * Same single-boolean pattern. Two CustomersToggle events are equal exactly when their checked
     * values match.
     */
    public static final class CustomersToggle extends UserListingsEvent {
        public final boolean checked;

        public CustomersToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CustomersToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CustomersToggle)) {
                return false;
            }
            CustomersToggle other = (CustomersToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    public static final class DismissPromptDialog extends UserListingsEvent {
        /**
         * INSTANCE and instance point to one object, so either name works and comparisons by
         * identity succeed with both.
         */
        public static final DismissPromptDialog INSTANCE = new DismissPromptDialog();
        public static final DismissPromptDialog instance = INSTANCE;
    }

    public static final class Empty extends UserListingsEvent {
        /**
         * Event without arguments. As with the other singletons, only this shared object equals
         * itself.
         */
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * Another single-boolean toggle, with the same equality and hashing rules as the others.
     */
    public static final class EmployeesToggle extends UserListingsEvent {
        public final boolean checked;

        public EmployeesToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EmployeesToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EmployeesToggle)) {
                return false;
            }
            EmployeesToggle other = (EmployeesToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    public static final class EnteringSearch extends UserListingsEvent {
        public final String searchText;

        public EnteringSearch(String searchText) {
            super();
            // Rejects null, so hashCode can call searchText.hashCode() directly and equals never
            // sees a null field.
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteringSearch(searchText=").append(this.searchText).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EnteringSearch)) {
                return false;
            }
            EnteringSearch other = (EnteringSearch) object;
            if (!Intrinsics.areEqual(this.searchText, other.searchText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.searchText.hashCode();
        }
    }

    /**
     * Has no checked field, so every GuestToggle equals every other, hashes to 0, and prints
     * checked=false.
     */
    public static final class GuestToggle extends UserListingsEvent {

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GuestToggle)) {
                return false;
            }
            Objects.requireNonNull((GuestToggle) object);
            return true;
        }

        @Override
        public final String toString() {
            return "GuestToggle(checked=false)";
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Single-boolean toggle: equal when checked matches, hashing to 1 for true and 0 for false.
     */
    public static final class InactiveUserToggle extends UserListingsEvent {
        public final boolean checked;

        public InactiveUserToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("InactiveUserToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof InactiveUserToggle)) {
                return false;
            }
            InactiveUserToggle other = (InactiveUserToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    /**
     * No singleton and no equals override, so two separately created NavigateBack objects are not
     * equal.
     */
    public static final class NavigateBack extends UserListingsEvent {
    }

    public static final class Refresh extends UserListingsEvent {
        /**
         * UserListingsRowAction sends this right after SelectUser when the more option is chosen.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends UserListingsEvent {
        /**
         * Singleton: compare against INSTANCE.
         */
        public static final Retry INSTANCE = new Retry();
    }

    public static final class SelectUser extends UserListingsEvent {
        public final UserModel user;

        public SelectUser(UserModel userModel) {
            super();
            // Non-null user. UserListingsRowAction passes the row's own user here for the more
            // option.
            Intrinsics.checkNotNullParameter(userModel, "user");
            this.user = userModel;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SelectUser(user=").append(this.user).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectUser)) {
                return false;
            }
            SelectUser other = (SelectUser) object;
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash follows UserModel.hashCode, matching the equality check above.
            return this.user.hashCode();
        }
    }

    /**
     * Last of the single-boolean toggles, with the same equals and hashCode rules.
     */
    public static final class SuspendUserToggle extends UserListingsEvent {
        public final boolean checked;

        public SuspendUserToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SuspendUserToggle(checked=").append(this.checked).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SuspendUserToggle)) {
                return false;
            }
            SuspendUserToggle other = (SuspendUserToggle) object;
            return this.checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return this.checked ? 1 : 0;
        }
    }

    // Events the screen, the options sheet and the deposit dialog send.
    public static final class DismissActionDialog extends UserListingsEvent {
        /**
         * These three expose a lowercase instance field, unlike Refresh and Retry, which use
         * INSTANCE. Each has one shared object and identity equality.
         */
        public static final DismissActionDialog instance = new DismissActionDialog();
    }

    public static final class DismissErrorDialog extends UserListingsEvent {
        public static final DismissErrorDialog instance = new DismissErrorDialog();
    }

    public static final class DismissOptions extends UserListingsEvent {
        public static final DismissOptions instance = new DismissOptions();
    }
}
