package app.withdraw

import com.brasalio.tahweeltalabat.R

/**
 * How a withdraw is paid out; [code] is the backend's withdraw_type_key / event_sub_type. ProviderList
 * names the four kinds TypeOne..TypeOther, event records read them as Cash, Wallet, Bank and Card.
 */
sealed class WithDrawTypeListing(@JvmField val code: String, @JvmField val labelRes: Int) : event.EventType {
    override val nameRes: Int get() = labelRes
    object TypeOne : WithDrawTypeListing("cash", R.string.withdraw_type_cash)
    object TypeTwo : WithDrawTypeListing("wallet", R.string.withdraw_type_wallet)
    object TypeThree : WithDrawTypeListing("bank", R.string.withdraw_type_bank)
    object TypeOther : WithDrawTypeListing("card", R.string.withdraw_type_card)

    companion object {
        val Cash get() = TypeOne
        val Wallet get() = TypeTwo
        val Bank get() = TypeThree
        val Card get() = TypeOther
    }
}
