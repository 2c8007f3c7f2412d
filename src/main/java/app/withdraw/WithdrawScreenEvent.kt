/*
 * Renames WithdrawAction cases for the Java screen by subclassing them, so each event is also the
 * action the view model matches. Names differ in places: ParamTypeChanged builds ShowDialog,
 * WithdrawTypeSelected builds Withdraw.
 */
package app.withdraw

import app.company4.City
import app.company4.Company
import app.company4.CompanyField

/** The Java screen's names for the [WithdrawAction]s: params 1-4, amount (fifth) and notes (sixth). */
object WithdrawScreenEvent {
    /**
     * Takes a non-null Company although SelectCompany accepts null, so this event cannot send a
     * cleared selection.
     */
    class CompanySelected(company: Company) : WithdrawAction.SelectCompany(company)
    class ParamTypeChanged(field: CompanyField) : WithdrawAction.ShowDialog(field)
    class FirstParamChanged(value: String) : WithdrawAction.EnteredFirstField(value)
    class SecondParamChanged(value: String) : WithdrawAction.EnteredSecondField(value)
    class ThirdParamChanged(value: String) : WithdrawAction.EnteredThirdField(value)
    class FourthParamChanged(value: String) : WithdrawAction.EnteredFourthField(value)
    class AmountChanged(value: String) : WithdrawAction.EnteredAmount(value)
    class NotesChanged(value: String) : WithdrawAction.EnteredNotes(value)
    class CitySelected(city: City?) : WithdrawAction.SelectCity(city)
    class OtherCompanySelected(company: Company?) : WithdrawAction.SelectOtherCompany(company)
    class WithdrawTypeSelected(type: WithDrawTypeListing) : WithdrawAction.Withdraw(type)
    /**
     * A single object suffices since DismissDialogResult carries no data.
     */
    object DialogClosed : WithdrawAction.DismissDialogResult()
}
