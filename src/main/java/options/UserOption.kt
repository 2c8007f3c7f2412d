package options

/**
 * What can be done to a user. The row sends EditOption (the card: edit), MoreOption ("other action": the options
 * sheet) and AddDepositOption (add deposit); the options sheet lists DiscountOption, EventRecordsOption and PaymentOption.
 */
sealed class UserOption {
    class EditOption : UserOption() { companion object { @JvmField val instance = EditOption() } }
    class MoreOption : UserOption() { companion object { @JvmField val instance = MoreOption() } }
    class AddDepositOption : UserOption()
    class DiscountOption : UserOption()
    class EventRecordsOption : UserOption() { companion object { @JvmField val instance = EventRecordsOption() } }
    class PaymentOption : UserOption() { companion object { @JvmField val instance = PaymentOption() } }
}
