/*
 * Holds four deposit-related values together with value semantics: toString names each field,
 * hashCode combines the fields' hashes, and equals compares them field by field.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class DepositUcs {

    public final DepositValue deposit;

    public final DiscountValue discount;

    public final DepositListings depositListings;

    public final DepositGetter getDeposit;

    public DepositUcs(final DepositValue deposit,
                      final DiscountValue discount,
                      final DepositListings depositListings,
                      final DepositGetter getDeposit) {
        this.deposit = deposit;
        this.discount = discount;
        this.depositListings = depositListings;
        this.getDeposit = getDeposit;
    }

    @Override
    public final String toString() {
        return "DepositUcs(deposit=" + deposit + ", discount=" + discount + ", depositListings=" + depositListings + ", getDeposit=" + getDeposit + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order with factor 31 in wrapping int arithmetic; field hashes
        // 1, 2, 3 and 4 give 31810. Each field's hashCode is called directly, so a null field
        // throws NullPointerException here.
        int result = deposit.hashCode();
        result = result * 31 + discount.hashCode();
        result = result * 31 + depositListings.hashCode();
        result = result * 31 + getDeposit.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references are equal at once; otherwise o must be a DepositUcs whose four
        // fields all match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != o) {
            if (o instanceof DepositUcs) {
                DepositUcs other = (DepositUcs) o;
                if (!Intrinsics.areEqual(deposit, other.deposit)) {
                    return false;
                }

                if (!Intrinsics.areEqual(discount, other.discount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(depositListings, other.depositListings)) {
                    return false;
                }

                if (!Intrinsics.areEqual(getDeposit, other.getDeposit)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
