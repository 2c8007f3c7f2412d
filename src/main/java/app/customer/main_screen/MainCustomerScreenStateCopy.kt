package app.customer.main_screen

import app.auth.UserRememberInfo

/** Kotlin form of MainCustomerScreenState.copy$default: an argument left out keeps this value, the error is kept. */
fun MainCustomerScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isBalanceLoading: Boolean = this.isBalanceLoading,
    showBalance: Boolean = this.showBalance,
    userRememberInfo: UserRememberInfo? = this.userRememberInfo,
    userBalance: Double? = this.userBalance,
): MainCustomerScreenState =
    MainCustomerScreenState.`copy$default`(this, isLoading, isBalanceLoading, showBalance, userRememberInfo, userBalance, 8)
