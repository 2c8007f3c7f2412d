package app.deposit.ui

import app.dialog.DialogResult
import validation.ValidationError

/** What a deposit or discount send answers: field errors (nothing was sent) or the result to show. */
sealed class UIEffect {
    class InvalidInput(val userError: ValidationError?, val amountError: ValidationError?, val noteError: ValidationError?) : UIEffect()
    class ShowResult(val dialogResult: DialogResult) : UIEffect()
}
