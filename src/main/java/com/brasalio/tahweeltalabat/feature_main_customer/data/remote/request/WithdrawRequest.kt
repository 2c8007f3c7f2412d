package com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request

import za.j_2

/**
 * cityId and amount may be null, and every other field is required. The amount is sent as a
 * String, not a number.
 */
data class WithdrawRequest(
    @j_2("company_id") val companyId: Int,
    @j_2("company_sub_id") val companySubId: Int,
    @j_2("is_company_header") val isCompanyHeader: Boolean,
    @j_2("city_id") val cityId: Int?,
    @j_2("param1") val param1: String,
    @j_2("param2") val param2: String,
    @j_2("param3") val param3: String,
    @j_2("param4") val param4: String,
    @j_2("amount") val amount: String?,
    @j_2("user_note")val userNote : String,
    @j_2("withdraw_type_key") val withdrawTypeKey: String,
    @j_2("search_keyword") val searchKeyword: String,
    @j_2("params_text") val paramsText: String,
)
