package app.withdraw

import app.company4.City
import app.company4.Company
import app.dialog.DialogResult
import errors.UiError

/** Kotlin form of a copy of the Java WithdrawScreenState (any field). */
fun WithdrawScreenState.copy(
    headerCompanies: List<Company> = this.headerCompanies,
    selectedHeaderCompany: Company? = this.selectedHeaderCompany,
    selectedOtherCompany: Company? = this.selectedOtherCompany,
    selectedCity: City? = this.selectedCity,
    isLoading: Boolean = this.isLoading,
    isConfirmationDialogShow: Boolean = this.isConfirmationDialogShow,
    isCityListDialogShow: Boolean = this.isCityListDialogShow,
    isOtherCompanyListDialogShow: Boolean = this.isOtherCompanyListDialogShow,
    error: UiError? = this.error,
    dialogResult: DialogResult? = this.dialogResult,
    isDialogResultShow: Boolean = this.isDialogResultShow,
) = WithdrawScreenState(
    headerCompanies, selectedHeaderCompany, selectedOtherCompany, selectedCity, isLoading, isConfirmationDialogShow,
    isCityListDialogShow, isOtherCompanyListDialogShow, error, dialogResult, isDialogResultShow
)
