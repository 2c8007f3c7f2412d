/*
 * Describes what kind of input a company parameter slot holds, as six subclasses that each carry
 * one int labelNameRes. CodeNumberField, MobileField and NoteField always take a fixed R.string
 * label, CityTypeField and CompanyTypeField default to one but accept another, and NumberField
 * must be given its label. Each equals needs the same subclass and the same label, and hashCode is
 * the label itself, so different kinds with an equal label share a hash but are never equal.
 */
package app.company4;

import com.brasalio.tahweeltalabat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompanyField {

    public static final class CityTypeField extends CompanyField {
        public final int labelNameRes;


        /**
         * Delegates to the three-argument constructor, whose arguments are ignored, so the label
         * is always R.string.text_city.
         */
        public CityTypeField() {
            this(0, 1, null);
        }

        /**
         * Lets callers choose a different label; an instance built with another value is not equal
         * to the default one.
         */
        public CityTypeField(int labelNameRes) {
            this.labelNameRes = labelNameRes;
        }

        /**
         * Both ints and the marker are unused, and this always forwards R.string.text_city to the
         * one-argument constructor.
         */
        public CityTypeField(int i, int i1, DefaultConstructorMarker marker) {
            this(R.string.text_city);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CityTypeField)) {
                return false;
            }
            if (this.labelNameRes != ((CityTypeField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Returning the label directly keeps hashCode consistent with equals, which compares
            // only that int.
            return this.labelNameRes;
        }

        /**
         * toString drops the Field suffix and prints CityType(labelNameRes=...), and the other
         * subclasses follow the same style.
         */
        public final String toString() {
            return new StringBuilder("CityType(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }

    public static final class CodeNumberField extends CompanyField {
        public final int labelNameRes;

        /**
         * No constructor takes a label, so every CodeNumberField holds R.string.code_number and
         * all instances are equal.
         */
        public CodeNumberField() {
            this.labelNameRes = R.string.code_number;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeNumberField)) {
                return false;
            }
            if (this.labelNameRes != ((CodeNumberField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.labelNameRes;
        }

        public final String toString() {
            return new StringBuilder("CodeNumber(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }

    public static final class CompanyTypeField extends CompanyField {
        public final int labelNameRes;

        /**
         * Follows the same pattern as CityTypeField: the three-argument constructor ignores its
         * arguments and supplies R.string.company_list_choose.
         */
        public CompanyTypeField() {
            this(0, 1, null);
        }

        public CompanyTypeField(int labelNameRes) {
            this.labelNameRes = labelNameRes;
        }

        public CompanyTypeField(int i, int i1, DefaultConstructorMarker marker) {
            this(R.string.company_list_choose);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyTypeField)) {
                return false;
            }
            if (this.labelNameRes != ((CompanyTypeField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.labelNameRes;
        }

        public final String toString() {
            return new StringBuilder("CompanyType(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }

    public static final class MobileField extends CompanyField {
        public final int labelNameRes;

        /**
         * The label is fixed at R.string.mobile_number, so every instance equals every other.
         */
        public MobileField() {
            this.labelNameRes = R.string.mobile_number;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileField)) {
                return false;
            }
            if (this.labelNameRes != ((MobileField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.labelNameRes;
        }

        public final String toString() {
            return new StringBuilder("Mobile(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }

    public static final class NoteField extends CompanyField {
        public final int labelNameRes;

        /**
         * The label is R.string.company_name_game_name, fixed like the other no-argument
         * constructors.
         */
        public NoteField() {
            this.labelNameRes = R.string.company_name_game_name;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoteField)) {
                return false;
            }
            if (this.labelNameRes != ((NoteField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.labelNameRes;
        }

        public final String toString() {
            return new StringBuilder("Note(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }

    public static final class NumberField extends CompanyField {
        public final int labelNameRes;

        /**
         * The only constructor needs an explicit label, so two NumberField objects are equal
         * exactly when their labels match.
         */
        public NumberField(int labelNameRes) {
            this.labelNameRes = labelNameRes;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberField)) {
                return false;
            }
            if (this.labelNameRes != ((NumberField) obj).labelNameRes) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.labelNameRes;
        }

        public final String toString() {
            return new StringBuilder("Number(labelNameRes=").append(this.labelNameRes).append(')').toString();
        }
    }
}
