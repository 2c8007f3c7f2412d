/*
 * Defines the actions that the callback classes in this package pass to
 * PerformEventViewModel.onEvent. Two subclasses are field-less singletons, and four carry one
 * non-null value that they compare, hash and print by, so two actions built from equal data are
 * equal. AmountInputLambda builds EnteringAmount, NoteInputLambda and ConfirmNoteLambda build
 * EnteredNote, the two status lambdas build SelectStatus, and ConfirmNoteLambda and
 * LoadSuggestionsLambda send ToggleSuggestions.
 */
package app.admin.perform;

import app.eventrecord.EventRecord;

import app.status.EventStatus;

import kotlin.jvm.internal.Intrinsics;

public abstract class PerformEventAction {

    public static final class DismissDialog extends PerformEventAction {
        /**
         * DismissDialog has no fields and no equals override, so two DismissDialog objects are
         * equal only if they are the same object; code should use this shared instance.
         */
        public static final DismissDialog instance = new DismissDialog();
    }

    public static final class EnteredNote extends PerformEventAction {
        public final String note;

        /**
         * Empty notes are allowed, and ConfirmNoteLambda sends "" when no suggestion text exists.
         * A null note throws before the field is set.
         */
        public EnteredNote(String note) {
            super();
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EnteredNote(note=");
            return sb.append(this.note).append(')').toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteredNote)) {
                return false;
            }
            // Because the constructor keeps note non-null, areEqual here amounts to plain String
            // equality.
            if (!Intrinsics.areEqual(this.note, ((EnteredNote) obj).note)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.note.hashCode();
        }
    }

    public static final class EnteringAmount extends PerformEventAction {
        public final String value;

        /**
         * Values coming from AmountInputLambda have at most seven characters, all digits. This
         * constructor itself only rejects null.
         */
        public EnteringAmount(String value) {
            super();
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EnteringAmount(value=");
            return sb.append(this.value).append(')').toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnteringAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((EnteringAmount) obj).value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    /**
     * ConfirmNoteLambda sends this same instance.
     */
    public static final class ToggleSuggestions extends PerformEventAction {
        /**
         * Like DismissDialog, it has no equals override, so matching relies on identity with this
         * instance.
         */
        public static final ToggleSuggestions instance = new ToggleSuggestions();
    }

    public static final class SelectStatus extends PerformEventAction {
        public final EventStatus status;

        /**
         * SelectStatusLambda passes EventStatus.Success, and SelectOtherStatusLambda passes
         * EventStatus.Cancelled.
         */
        public SelectStatus(EventStatus status) {
            super();
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SelectStatus(status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, ((SelectStatus) obj).status)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash and equality defer to EventStatus, so whether two SelectStatus actions match
            // depends on how EventStatus defines equals.
            return this.status.hashCode();
        }
    }

    public static final class Submit extends PerformEventAction {
        public final EventRecord eventRecord;

        /**
         * Equality and hash defer to the EventRecord's own equals and hashCode, and a null record
         * throws.
         */
        public Submit(EventRecord eventRecord) {
            super();
            Intrinsics.checkNotNullParameter(eventRecord, "eventRecord");
            this.eventRecord = eventRecord;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Submit(eventRecord=");
            sb.append(this.eventRecord);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Submit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventRecord, ((Submit) obj).eventRecord)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.eventRecord.hashCode();
        }
    }
}
