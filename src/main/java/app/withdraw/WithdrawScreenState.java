/*
 * Immutable state for the withdraw screen. It holds the header companies; the chosen header
 * company, other company and city; a loading flag; visibility flags for the confirmation, city
 * list, other-company list and result dialogs; an error; and a dialog result. New states are built
 * through the bit-mask constructor and copy$default, where each field owns one bit in declaration
 * order, from 1 (headerCompanies) to 1024 (isDialogResultShow). equals, hashCode and toString
 * cover all eleven fields, so two states holding the same values compare equal.
 */
package app.withdraw;

import java.util.List;

import errors.UiError;
import app.company4.City;
import app.company4.Company;
import app.dialog.DialogResult;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawScreenState {

    /**
     * Never null: the full constructor rejects a null list through checkNotNullParameter.
     */
    public final List<Company> headerCompanies;

    public final Company selectedHeaderCompany;

    public final Company selectedOtherCompany;

    public final City selectedCity;

    public final boolean isLoading;

    public final boolean isConfirmationDialogShow;
    public final boolean isCityListDialogShow;
    public final boolean isOtherCompanyListDialogShow;
    public final UiError error;

    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;

    public WithdrawScreenState() {
        // 2047 is 0x7FF, bits 1 through 1024, so every argument takes its default: headerCompanies
        // becomes EmptyList.INSTANCE and the rest null or false.
        this(null, null, false, null, 2047);
    }

    public WithdrawScreenState(
            List<Company> headerCompanies,
            Company selectedHeaderCompany,
            Company selectedOtherCompany,
            City selectedCity,
            boolean isLoading,
            boolean isConfirmationDialogShow,
            boolean isCityListDialogShow,
            boolean isOtherCompanyListDialogShow,
            UiError error,
            DialogResult dialogResult,
            boolean isDialogResultShow
    ) {
        Intrinsics.checkNotNullParameter(headerCompanies, "headerCompanies");
        this.headerCompanies = headerCompanies;
        this.selectedHeaderCompany = selectedHeaderCompany;
        this.selectedOtherCompany = selectedOtherCompany;
        this.selectedCity = selectedCity;
        this.isLoading = isLoading;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isCityListDialogShow = isCityListDialogShow;
        this.isOtherCompanyListDialogShow = isOtherCompanyListDialogShow;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
    }

    // Each bit set in defaultMask replaces the matching argument with its default value.
    public WithdrawScreenState(
            List headerCompanies,
            Company selectedHeaderCompany,
            boolean isLoading,
            UiError error,
            int defaultMask
    ) {
        // Only bits 1, 2, 16 and 256 are consulted. The other company, the city, dialogResult and
        // every dialog flag always start as null or false, whatever the mask.
        this(
                (defaultMask & 1) != 0 ? EmptyList.INSTANCE : headerCompanies,
                (defaultMask & 2) != 0 ? null : selectedHeaderCompany,
                null,
                null,
                (defaultMask & 16) != 0 ? false : isLoading,
                false,
                false,
                false,
                (defaultMask & 256) != 0 ? null : error,
                null,
                false
        );
    }

    // Fields whose bit is set in mask are taken from state; the others come from the arguments.
    public static WithdrawScreenState copy$default(
            WithdrawScreenState state,
            Company selectedHeaderCompany, Company selectedOtherCompany, City selectedCity,
            boolean isLoading, boolean isCityListDialogShow, boolean isOtherCompanyListDialogShow,
            DialogResult dialogResult,
            boolean isDialogResultShow, int mask
    ) {
        // headerCompanies has no argument here and comes only from state, so callers must set bit
        // 1. With bit 1 clear the value is null and checkNotNullParameter throws.
        List<Company> headerCompanies = (mask & 1) != 0 ? state.headerCompanies : null;
        Intrinsics.checkNotNullParameter(headerCompanies, "headerCompanies");
        // Bits 32 (isConfirmationDialogShow) and 256 (error) also have no argument, so clearing
        // either resets that field to false or null. Example: to set a new city and close the city
        // list, pass mask 2047 - 8 - 64 = 1975; every other field is then kept from state.
        return new WithdrawScreenState(
                headerCompanies,
                (mask & 2) != 0 ? state.selectedHeaderCompany : selectedHeaderCompany,
                (mask & 4) != 0 ? state.selectedOtherCompany : selectedOtherCompany,
                (mask & 8) != 0 ? state.selectedCity : selectedCity,
                (mask & 16) != 0 ? state.isLoading : isLoading,
                (mask & 32) != 0 ? state.isConfirmationDialogShow : false,
                (mask & 64) != 0 ? state.isCityListDialogShow : isCityListDialogShow,
                (mask & 128) != 0 ? state.isOtherCompanyListDialogShow : isOtherCompanyListDialogShow,
                (mask & 256) != 0 ? state.error : null,
                (mask & 512) != 0 ? state.dialogResult : dialogResult,
                (mask & 1024) != 0 ? state.isDialogResultShow : isDialogResultShow
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawScreenState)) {
            return false;
        }
        WithdrawScreenState withDrawScreenState = (WithdrawScreenState) other;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal; the
        // booleans are compared directly.
        return Intrinsics.areEqual(this.headerCompanies, withDrawScreenState.headerCompanies) &&
                Intrinsics.areEqual(this.selectedHeaderCompany, withDrawScreenState.selectedHeaderCompany) &&
                Intrinsics.areEqual(this.selectedOtherCompany, withDrawScreenState.selectedOtherCompany) &&
                Intrinsics.areEqual(this.selectedCity, withDrawScreenState.selectedCity) &&
                this.isLoading == withDrawScreenState.isLoading &&
                this.isConfirmationDialogShow == withDrawScreenState.isConfirmationDialogShow &&
                this.isCityListDialogShow == withDrawScreenState.isCityListDialogShow &&
                this.isOtherCompanyListDialogShow == withDrawScreenState.isOtherCompanyListDialogShow &&
                Intrinsics.areEqual(this.error, withDrawScreenState.error) &&
                Intrinsics.areEqual(this.dialogResult, withDrawScreenState.dialogResult) &&
                this.isDialogResultShow == withDrawScreenState.isDialogResultShow;
    }

    @Override
    public int hashCode() {
        // Each field is added to a running total that is multiplied by 31, with null counted as 0
        // and booleans as 1 or 0, so states equal under equals get equal hashes. Example: an
        // all-default state, with an empty list and everything else null or false, hashes to the
        // list's hash times 31^10, wrapping on int overflow.
        int result = this.headerCompanies.hashCode() * 31;
        Company company = this.selectedHeaderCompany;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        Company otherCompany = this.selectedOtherCompany;
        result = (result + (otherCompany == null ? 0 : otherCompany.hashCode())) * 31;
        City city = this.selectedCity;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isConfirmationDialogShow ? 1 : 0)) * 31;
        result = (result + (this.isCityListDialogShow ? 1 : 0)) * 31;
        result = (result + (this.isOtherCompanyListDialogShow ? 1 : 0)) * 31;
        UiError screenError = this.error;
        result = (result + (screenError == null ? 0 : screenError.hashCode())) * 31;
        DialogResult result1 = this.dialogResult;
        result = (result + (result1 == null ? 0 : result1.hashCode())) * 31;
        return result + (this.isDialogResultShow ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value.
        return "WithdrawScreenState(headerCompanies=" + this.headerCompanies + ", selectedHeaderCompany=" + this.selectedHeaderCompany + ", selectedOtherCompany=" + this.selectedOtherCompany + ", selectedCity=" + this.selectedCity + ", isLoading=" + this.isLoading + ", isConfirmationDialogShow=" + this.isConfirmationDialogShow + ", isCityListDialogShow=" + this.isCityListDialogShow + ", isOtherCompanyListDialogShow=" + this.isOtherCompanyListDialogShow + ", error=" + this.error + ", dialogResult=" + this.dialogResult + ", isDialogResultShow=" + this.isDialogResultShow + ')';
    }

}
