package network

import app.company2.ProviderList
import app.company4.City
import app.company4.Company
import app.withdraw.WithDrawTypeListing
import com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request.WithdrawRequest

/**
 * A withdraw as the form holds it: the four company params, the amount, the note, the chosen city,
 * the header company and the company picked in the other-company dialog.
 */
data class WithdrawForm(
    val type: WithDrawTypeListing,
    val param1: String,
    val param2: String,
    val param3: String,
    val param4: String,
    val amount: String,
    val note: String,
    val city: City?,
    val headerCompany: Company?,
    val otherCompany: Company?,
) {
    /** The wire form; the params text lists the city and the typed params, each space shown as " - " on the record cards. */
    fun toWithdrawRequest(): WithdrawRequest {
        val company = requireNotNull(headerCompany)
        val params = listOf(param1, param2, param3, param4).filter { it.isNotBlank() }
        return WithdrawRequest(
            companyId = company.companyId,
            companySubId = otherCompany?.companyId ?: 0,
            isCompanyHeader = ProviderList.providers.any { it.companyId == company.companyId && it.isHeader },
            cityId = city?.cityId,
            param1 = param1,
            param2 = param2,
            param3 = param3,
            param4 = param4,
            amount = amount.ifBlank { null },
            userNote = note,
            withdrawTypeKey = type.code,
            searchKeyword = params.firstOrNull().orEmpty(),
            paramsText = (listOfNotNull(city?.cityName) + params).joinToString(" "),
        )
    }
}
