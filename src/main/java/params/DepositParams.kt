/*
 * Form values for a deposit, with a submitting flag, and for a discount.
 */
package params

import app.model.user.UserModel

data class DepositParams(val user: UserModel?, val amount: String, val note: String, val isSubmitting: Boolean)

data class DiscountParams(val user: UserModel?, val amount: String, val reason: String)
