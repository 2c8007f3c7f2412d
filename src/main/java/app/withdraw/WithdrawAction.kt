/*
 * Lists the inputs the withdraw view model handles as one sealed hierarchy. Each case is open so
 * WithdrawScreenEvent can subclass it, and a match on these types also catches those subclasses.
 */
package app.withdraw

import app.company4.City
import app.company4.Company
import app.company4.CompanyField

/** What the withdraw view model handles; the Java screen sends them as [WithdrawScreenEvent]s. */
sealed class WithdrawAction {
    open class EnteredFirstField(val value: String) : WithdrawAction()
    open class EnteredSecondField(val value: String) : WithdrawAction()
    open class EnteredThirdField(val value: String) : WithdrawAction()
    open class EnteredFourthField(val value: String) : WithdrawAction()
    open class EnteredAmount(val value: String) : WithdrawAction()
    open class EnteredNotes(val value: String) : WithdrawAction()
    /**
     * City and company are nullable here, though CompanySelected narrows its case to non-null.
     */
    open class SelectCity(val city: City?) : WithdrawAction()
    open class Withdraw(val type: WithDrawTypeListing) : WithdrawAction()
    open class SelectCompany(val company: Company?) : WithdrawAction()
    open class DismissDialogResult : WithdrawAction()
    open class ShowDialog(val field: CompanyField) : WithdrawAction()
    open class SelectOtherCompany(val company: Company?) : WithdrawAction()
}
