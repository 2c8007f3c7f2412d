/*
 * Checks a withdraw form against the four parameter types of its selected company, plus the
 * amount. It builds the send flow only when the whole form passes. Errors for all five fields are
 * computed at once, so the form can mark each of them.
 */
package withdrawusecase

import app.company4.CompanyField
import kotlinx.coroutines.flow.Flow
import network.WithdrawForm
import resource.Resource
import validation.ValidationError
import withdrawrepository.WithdrawRepository

class SendWithdrawUseCase(val repository: WithdrawRepository) {

    /**
     * Checks each of the company's params (a number must be typed, a city or other company chosen)
     * and the amount; the withdraw flow is there only when all pass.
     */
    fun validate(request: WithdrawForm): WithdrawValidation {
        // With no company, every type below is null, so the params raise no error, yet the flow
        // stays null.
        val company = request.headerCompany
        val texts = listOf(request.param1, request.param2, request.param3, request.param4)
        val fields = listOf(company?.param1Type, company?.param2Type, company?.param3Type, company?.param4Type)
        val paramErrors = fields.mapIndexed { i, field ->
            when (field) {
                // A slot the company does not define is never checked.
                null -> null
                is CompanyField.CityTypeField -> if (request.city == null) ValidationError.EmptyField else null
                is CompanyField.CompanyTypeField -> if (request.otherCompany == null) ValidationError.EmptyField else null
                is CompanyField.MobileField -> when {
                    texts[i].isBlank() -> ValidationError.EmptyField
                    // Example: nine characters give InvalidFormat and ten pass; only the length is
                    // checked, not which characters are typed.
                    texts[i].length != 10 -> ValidationError.InvalidFormat
                    else -> null
                }
                else -> if (texts[i].isBlank()) ValidationError.EmptyField else null
            }
        }
        val amountError = if (request.amount.isBlank()) ValidationError.EmptyField else null
        // Five entries: indexes 0 to 3 are the params and index 4 is the amount.
        val errors = paramErrors + amountError
        return WithdrawValidation(
            withdrawFlow = if (company != null && errors.all { it == null }) repository.sendWithdraw(request) else null,
            firstFieldError = errors[0],
            secondFieldError = errors[1],
            thirdFieldError = errors[2],
            fourthFieldError = errors[3],
            fifthFieldError = errors[4],
        )
    }
}

/** Result of [SendWithdrawUseCase.validate]: the send, or the errors of the params and the amount. */
class WithdrawValidation(
    val withdrawFlow: Flow<Resource<String>>?,
    val firstFieldError: ValidationError?,
    val secondFieldError: ValidationError?,
    val thirdFieldError: ValidationError?,
    val fourthFieldError: ValidationError?,
    val fifthFieldError: ValidationError?,
)
