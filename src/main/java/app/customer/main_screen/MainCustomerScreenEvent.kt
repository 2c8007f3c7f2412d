package app.customer.main_screen

/** What the home screen (and the withdraw screen inside it) sends to MainCustomerScreenViewModel. */
sealed class MainCustomerScreenEvent {
    object RefreshBalance : MainCustomerScreenEvent()
    object ToggleBalanceVisibility : MainCustomerScreenEvent()
    object OpenProfile : MainCustomerScreenEvent()
    object Logout : MainCustomerScreenEvent()
    /** A withdraw request went through: the balance is read again. */
    object ContinueClicked : MainCustomerScreenEvent()
}
