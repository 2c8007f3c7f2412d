/*
 * Immutable value holding the customer main screen's flags, error, remembered user info and
 * balance. A change is made by building a new instance, usually through copy$default, which keeps
 * each field whose mask bit is set and replaces the rest. The no-argument constructor yields the
 * defaults: nothing loading, balance shown and all references null. equals, hashCode and toString
 * each cover all six fields in declaration order, so two states with the same values compare equal
 * and hash alike.
 */
package app.customer.main_screen;

import app.auth.UserRememberInfo;
import errors.UiError;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainCustomerScreenState {
    public final UiError error;

    public final boolean isBalanceLoading;

    public final boolean isLoading;

    /**
     * Defaults to true, unlike the two loading flags.
     */
    public final boolean showBalance;

    /**
     * Boxed so it can be null; equals compares it with Double.equals and hashCode counts null as
     * 0.
     */
    public final Double userBalance;

    public final UserRememberInfo userRememberInfo;

    // Default-arguments constructor: the arguments are ignored and the defaults are used
    public MainCustomerScreenState(boolean isLoading, boolean isBalanceLoading, boolean showBalance, UiError error, UserRememberInfo userRememberInfo, Double userBalance, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.isBalanceLoading = false;
        this.showBalance = true;
        this.error = null;
        this.userRememberInfo = null;
        this.userBalance = null;
    }

    @Override
    public final String toString() {
        // Lists all six fields as name=value pairs in declaration order, printing null references
        // as null.
        StringBuilder builder = new StringBuilder("MainCustomerScreenState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isBalanceLoading=");
        builder.append(this.isBalanceLoading);
        builder.append(", showBalance=");
        builder.append(this.showBalance);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", userRememberInfo=");
        builder.append(this.userRememberInfo);
        builder.append(", userBalance=");
        builder.append(this.userBalance);
        builder.append(')');
        return builder.toString();
    }

    public MainCustomerScreenState() {
        // Mask 63 has all six bits set, one for each field that takes a default.
        this(false, false, false, null, null, null, 63, null);
    }

    /**
     * Stores every argument as given, with no null checks, so any reference field may be null.
     */
    public MainCustomerScreenState(boolean isLoading, boolean isBalanceLoading, boolean showBalance, UiError error, UserRememberInfo userRememberInfo, Double userBalance) {
        this.isLoading = isLoading;
        this.isBalanceLoading = isBalanceLoading;
        this.showBalance = showBalance;
        this.error = error;
        this.userRememberInfo = userRememberInfo;
        this.userBalance = userBalance;
    }

    // Set bits in mask take the field from the given state; the error is cleared unless bit 8 is set
    public static MainCustomerScreenState copy$default(MainCustomerScreenState mainCustomerScreenState, boolean isLoading, boolean isBalanceLoading, boolean showBalance, UserRememberInfo userRememberInfo, Double userBalance, int mask) {
        // Example: mask 62 (2+4+8+16+32) with isLoading true replaces only isLoading and keeps the
        // other five fields, error included; mask 54, which is 62 without bit 8, also drops the
        // error to null.
        if ((mask & 1) != 0) {
            isLoading = mainCustomerScreenState.isLoading;
        }
        if ((mask & 2) != 0) {
            isBalanceLoading = mainCustomerScreenState.isBalanceLoading;
        }
        if ((mask & 4) != 0) {
            showBalance = mainCustomerScreenState.showBalance;
        }

        UiError error = null;
        if ((mask & 8) != 0) {
            error = mainCustomerScreenState.error;
        }

        if ((mask & 16) != 0) {
            userRememberInfo = mainCustomerScreenState.userRememberInfo;
        }
        if ((mask & 32) != 0) {
            userBalance = mainCustomerScreenState.userBalance;
        }
        // Runs after the field reads, so it is what throws for a null state when mask is 0; with
        // any bit set, the read above throws first.
        Objects.requireNonNull(mainCustomerScreenState);
        return new MainCustomerScreenState(isLoading, isBalanceLoading, showBalance, error, userRememberInfo, userBalance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainCustomerScreenState)) {
            return false;
        }
        MainCustomerScreenState mainCustomerScreenState = (MainCustomerScreenState) obj;
        if (this.isLoading != mainCustomerScreenState.isLoading) {
            return false;
        }
        if (this.isBalanceLoading != mainCustomerScreenState.isBalanceLoading) {
            return false;
        }
        if (this.showBalance != mainCustomerScreenState.showBalance) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the left value's
        // equals, so a null error and a non-null error differ.
        if (!Intrinsics.areEqual(this.error, mainCustomerScreenState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRememberInfo, mainCustomerScreenState.userRememberInfo)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN balances
        // match.
        if (!Intrinsics.areEqual(this.userBalance, mainCustomerScreenState.userBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        // balanceShown ends up equal to showBalance; each boolean adds 1 or 0 before the running
        // total is multiplied by 31.
        boolean balanceShown = true;
        int loadingHash = (loading ? 1 : 0) * 31;
        boolean balanceLoading = this.isBalanceLoading;
        int balanceLoadingHash = (loadingHash + (balanceLoading ? 1 : 0)) * 31;
        boolean showBalance = this.showBalance;
        if (!showBalance) {
            balanceShown = showBalance;
        }
        int showBalanceHash = (balanceLoadingHash + (balanceShown ? 1 : 0)) * 31;
        UiError error = this.error;
        int balanceHash = 0;
        int errorHash = (showBalanceHash + (error == null ? 0 : error.hashCode())) * 31;
        UserRememberInfo userRememberInfo = this.userRememberInfo;
        int userHash = (errorHash + (userRememberInfo == null ? 0 : userRememberInfo.hashCode())) * 31;
        Double userBalance = this.userBalance;
        if (userBalance != null) {
            balanceHash = userBalance.hashCode();
        }
        // Example: the default state, where only showBalance is true, gives 0, 0, 31, 961 and
        // 29791, and then 29791 + 0 = 29791.
        return userHash + balanceHash;
    }
}
