/*
 * Describes an event's type as parsed from JSON and converts it, together with a separately
 * supplied sub type string, into EventRecordType.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.response

import app.eventrecord.EventRecordType
import app.withdraw.WithDrawTypeListing
import com.squareup.moshi.Json

data class EventRecordTypeDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "display_name")
    val displayName: String,
    @Json(name = "balance_effect")
    val balanceEffect: Int
) {
    /**
     * The sub type is compared against the code of the Cash, Wallet, Bank and Card entries of
     * WithDrawTypeListing, while name, display name and balance effect pass through unchanged.
     */
    fun toEventRecordType(subType: String): EventRecordType {
        // Sub types without a matching withdraw type map to null
        val value = when (subType) {
            WithDrawTypeListing.Cash.code -> WithDrawTypeListing.Cash
            WithDrawTypeListing.Wallet.code -> WithDrawTypeListing.Wallet
            WithDrawTypeListing.Bank.code -> WithDrawTypeListing.Bank
            WithDrawTypeListing.Card.code -> WithDrawTypeListing.Card
            else -> null
        }

        return EventRecordType(name, displayName, balanceEffect, value)
    }
}
