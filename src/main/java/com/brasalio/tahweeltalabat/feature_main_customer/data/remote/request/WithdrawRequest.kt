/*
 * Body of a customer withdraw request, serialized by Gson with each property's SerializedName as
 * its snake_case JSON key. Only cityId and amount may be null, and Gson's default settings leave
 * null fields out of the JSON.
 */
package com.brasalio.tahweeltalabat.feature_main_customer.data.remote.request

import com.google.gson.annotations.SerializedName

data class WithdrawRequest(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("company_sub_id") val companySubId: Int,
    @SerializedName("is_company_header") val isCompanyHeader: Boolean,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("param1") val param1: String,
    @SerializedName("param2") val param2: String,
    @SerializedName("param3") val param3: String,
    @SerializedName("param4") val param4: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("user_note")val userNote : String,
    @SerializedName("withdraw_type_key") val withdrawTypeKey: String,
    @SerializedName("search_keyword") val searchKeyword: String,
    @SerializedName("params_text") val paramsText: String,
)
