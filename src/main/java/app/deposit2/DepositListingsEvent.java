/*
 * Defines the events the deposit listings screen passes to its view model. Actions without data
 * (clear date range, refresh, toggle date picker, toggle search by id, load next page) are
 * singletons. Actions with data carry one payload: a DateTimeRange or a String. Each payload class
 * builds equals, hashCode and toString from its single field, so two events with equal payloads
 * can be swapped for each other. The singletons have no equals override and compare by identity,
 * so senders use their INSTANCE fields, as DepositListingsItemBlock does with LoadNextPage.
 */
package app.deposit2;

import app.navigation.DateTimeRange;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own. A handler tells events apart only by their concrete subclass.
 */
public abstract class DepositListingsEvent {

    public static final class ClearDateRange extends DepositListingsEvent {

        /**
         * This is the one shared object. A separately created ClearDateRange would not equal it,
         * because equality stays by identity.
         */
        public static final ClearDateRange INSTANCE = new ClearDateRange();
    }

    public static final class Refresh extends DepositListingsEvent {

        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class DateRangePicked extends DepositListingsEvent {

        /**
         * Never null once built, since the constructor checks it first.
         */
        public final DateTimeRange dateTimeRange;

        public DateRangePicked(DateTimeRange dateTimeRange) {
            super();
            // Kotlin's parameter check rejects null here, before the field is set. This is what
            // lets hashCode call dateTimeRange.hashCode() without a null test.
            Intrinsics.checkNotNullParameter(dateTimeRange, "dateTimeRange");
            this.dateTimeRange = dateTimeRange;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DateRangePicked(dateTimeRange=");
            builder.append(this.dateTimeRange);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateRangePicked)) {
                return false;
            }
            DateRangePicked other = (DateRangePicked) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
            // DateTimeRange.equals. Here both sides are non-null.
            if (!Intrinsics.areEqual(this.dateTimeRange, other.dateTimeRange)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: events with equal ranges get equal hashes.
            return this.dateTimeRange.hashCode();
        }
    }

    public static final class EnterSearchValueForSearchById extends DepositListingsEvent {

        /**
         * Unlike the other payload events, this constructor does no null check, so value may be
         * null.
         */
        public final String value;

        public EnterSearchValueForSearchById(String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnterSearchValueForSearchById(value=").append(this.value).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterSearchValueForSearchById)) {
                return false;
            }
            EnterSearchValueForSearchById other = (EnterSearchValueForSearchById) obj;
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.value;
            // A null value hashes to 0. This stays consistent with equals, which treats two null
            // values as equal.
            return str == null ? 0 : str.hashCode();
        }
    }

    public static final class ToggleDatePicker extends DepositListingsEvent {

        public static final ToggleDatePicker INSTANCE = new ToggleDatePicker();
    }

    public static final class ToggleSearchById extends DepositListingsEvent {

        public static final ToggleSearchById INSTANCE = new ToggleSearchById();
    }

    public static final class EnteringSearch extends DepositListingsEvent {

        public final String searchText;

        public EnteringSearch(String searchText) {
            super();
            // searchText must be non-null, so hashCode can use it directly.
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EnteringSearch(searchText=").append(this.searchText).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteringSearch)) {
                return false;
            }
            EnteringSearch other = (EnteringSearch) obj;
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

    public static final class LoadNextPage extends DepositListingsEvent {

        /**
         * DepositListingsItemBlock sends this during composition. It does so when a row in the
         * trailing range is drawn while the state is neither loading nor at its end.
         */
        public static final LoadNextPage INSTANCE = new LoadNextPage();
    }
}
