package options

/**
 * What can be done to a user. The row sends FirstOption (the card: edit), SecondOption ("other action": the options
 * sheet) and NewOption (add deposit); the options sheet lists DiscountOption, EventRecordsOption and PaymentOption.
 */
sealed class UserOption {
    class FirstOption : UserOption() { companion object { @JvmField val instance = FirstOption() } }
    class SecondOption : UserOption() { companion object { @JvmField val instance = SecondOption() } }
    class NewOption : UserOption()
    class DiscountOption : UserOption()
    class EventRecordsOption : UserOption() { companion object { @JvmField val instance = EventRecordsOption() } }
    class PaymentOption : UserOption() { companion object { @JvmField val instance = PaymentOption() } }
}
