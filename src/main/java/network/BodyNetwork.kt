package network

import app.company2.ProviderList
import app.company4.City
import app.company4.Company
import app.withdraw.WithDrawTypeListing
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest

/**
 * A withdraw as the form holds it: the four company params (value, valueAgain, pin, transactionId),
 * the amount, the note (smsTxt), the chosen city, the company (number) and the company picked in the
 * other-company dialog (type2).
 */
data class BodyNetwork(
    val type: WithDrawTypeListing,
    val value: String,
    val valueAgain: String,
    val pin: String,
    val transactionId: String,
    val amount: String,
    val smsTxt: String,
    val city: City?,
    val number: Company?,
    val type2: Company?,
) {
    /** The wire form; the params text lists the city and the typed params, each space shown as " - " on the record cards. */
    fun toWithdrawRequest(): WithdrawRequest {
        val company = requireNotNull(number)
        val params = listOf(value, valueAgain, pin, transactionId).filter { it.isNotBlank() }
        return WithdrawRequest(
            companyId = company.companyId,
            companySubId = type2?.companyId ?: 0,
            isCompanyHeader = ProviderList.providers.any { it.companyId == company.companyId && it.isHeader },
            cityId = city?.cityId,
            param1 = value,
            param2 = valueAgain,
            param3 = pin,
            param4 = transactionId,
            amount = amount.ifBlank { null },
            userNote = smsTxt,
            withdrawTypeKey = type.code,
            searchKeyword = params.firstOrNull().orEmpty(),
            paramsText = (listOfNotNull(city?.cityName) + params).joinToString(" "),
        )
    }
}
