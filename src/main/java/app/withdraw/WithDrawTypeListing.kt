package app.withdraw

import com.brasalio.tahweeltalabat.R

/**
 * How a withdraw is paid out; [code] is the backend's withdraw_type_key / event_sub_type.
 */
sealed class WithDrawTypeListing(@JvmField val code: String, @JvmField val labelRes: Int) : event.EventType {
    override val nameRes: Int get() = labelRes
    object Cash : WithDrawTypeListing("cash", R.string.withdraw_type_cash)
    object Wallet : WithDrawTypeListing("wallet", R.string.withdraw_type_wallet)
    object Bank : WithDrawTypeListing("bank", R.string.withdraw_type_bank)
    object Card : WithDrawTypeListing("card", R.string.withdraw_type_card)
}
