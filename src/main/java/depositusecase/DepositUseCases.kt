/*
 * Validates deposit and discount forms, sends them through DepositRepository and turns the reply
 * into a UIEffect for the screen. Each send use case first checks its required fields. If any is
 * missing it returns InvalidInput with the per-field errors and makes no repository call.
 * Otherwise it trims the text fields and maps the Resource to a ShowResult dialog.
 */
package depositusecase

import app.deposit.ui.UIEffect
import app.dialog.DialogResult
import app.dialog.DialogResultType
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DiscountRequest
import depositrepository.DepositRepository
import params.DepositParams
import params.DiscountParams
import resource.Resource
import validation.ValidationError

/** The deposit holder; deposit, discount, depositListings and getDeposit are the names the screens' view models use. */
class DepositUseCases(
    val getDeposits: GetDepositsUseCase,
    val sendDeposit: SendDepositUseCase,
    val sendDiscount: SendDiscountUseCase,
    val deleteDeposit: DeleteDepositUseCase,
) {
    /**
     * These getters return the same instances under the screens' names; depositListings and
     * getDeposit both return getDeposits.
     */
    val deposit: SendDepositUseCase get() = sendDeposit
    val discount: SendDiscountUseCase get() = sendDiscount
    val depositListings: GetDepositsUseCase get() = getDeposits
    val getDeposit: GetDepositsUseCase get() = getDeposits
}

/**
 * Holds only the repository; callers reach the listing calls through .repository.
 */
class GetDepositsUseCase(val repository: DepositRepository)

class DeleteDepositUseCase(val repository: DepositRepository) {
    operator fun invoke(id: Int) = repository.deleteDeposit(id)
}

/**
 * null, empty and whitespace-only strings count as missing; any other non-null value passes.
 */
private fun required(value: Any?): ValidationError? =
    if (value == null || value is String && value.isBlank()) ValidationError.EmptyField else null

/**
 * Success shows its message with SuccessfulType; any other Resource shows FailedType with the
 * error text, or empty text when it is not an Error.
 */
private fun Resource<String>.toEffect(): UIEffect.ShowResult = UIEffect.ShowResult(
    if (this is Resource.Success) DialogResult(DialogResultType.SuccessfulType.instance, data.orEmpty(), 2)
    else DialogResult(DialogResultType.FailedType.instance, (this as? Resource.Error)?.message?.text.orEmpty(), 2)
)

class SendDepositUseCase(val repository: DepositRepository) {
    suspend operator fun invoke(params: DepositParams): UIEffect {
        val userError = required(params.user)
        val amountError = required(params.amount)
        // The user and amount errors come back together, with null in the reason slot.
        if (userError != null || amountError != null) return UIEffect.InvalidInput(userError, amountError, null)
        // params.user is non-null here because required(params.user) returned null above.
        return repository.sendDeposit(DepositRequest(params.user!!.id, params.amount.trim(), params.note.trim(), false)).toEffect()
    }
}

class SendDiscountUseCase(val repository: DepositRepository) {
    suspend operator fun invoke(params: DiscountParams): UIEffect {
        val userError = required(params.user)
        val amountError = required(params.amount)
        val reasonError = required(params.reason)
        // All three errors are returned at once, so every empty field can be marked in one pass.
        if (userError != null || amountError != null || reasonError != null) return UIEffect.InvalidInput(userError, amountError, reasonError)
        return repository.sendDiscount(DiscountRequest(params.user!!.id, params.amount.trim(), params.reason.trim())).toEffect()
    }
}
