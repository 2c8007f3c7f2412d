/*
 * Holds three double totals, for success, pending and cancelled records, as an immutable value.
 * The no-argument constructor yields all zeros, while the three-argument constructor stores the
 * given totals. equals and hashCode work on the exact bit values of the doubles.
 */
package app.eventrecord;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class EventRecordSums {

    public final double successSum;
    public final double pendingSum;
    public final double cancelledSum;

    public EventRecordSums() {
        this(0.0d, 0.0d, 0.0d, 7, null);
    }

    // Always builds zero sums; the arguments are not used
    public EventRecordSums(double successSum, double pendingSum, double cancelledSum, int mask, DefaultConstructorMarker marker) {
        this.successSum = 0.0d;
        this.pendingSum = 0.0d;
        this.cancelledSum = 0.0d;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventRecordSums(successSum=").append(this.successSum).append(", pendingSum=").append(this.pendingSum)
                .append(", cancelledSum=").append(this.cancelledSum).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordSums)) {
            return false;
        }
        // Comparing boxed Doubles means NaN equals NaN and 0.0 differs from -0.0, unlike a plain
        // == on doubles.
        EventRecordSums eventRecordSums = (EventRecordSums) obj;
        if (!Intrinsics.areEqual(Double.valueOf(this.successSum), Double.valueOf(eventRecordSums.successSum))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.pendingSum), Double.valueOf(eventRecordSums.pendingSum))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.cancelledSum), Double.valueOf(eventRecordSums.cancelledSum))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each double's 64 bits are folded to 32 by XORing the high and low halves, then chained
        // with 31. This agrees with the boxed equality in equals.
        long successBits = Double.doubleToLongBits(this.successSum);
        long pendingBits = Double.doubleToLongBits(this.pendingSum);
        long cancelledBits = Double.doubleToLongBits(this.cancelledSum);
        return (((((int) (successBits ^ (successBits >>> 32))) * 31) + ((int) (pendingBits ^ (pendingBits >>> 32)))) * 31) + ((int) (cancelledBits ^ (cancelledBits >>> 32)));
    }

    /**
     * The only constructor that keeps its arguments. Use it whenever the totals are not zero.
     */
    public EventRecordSums(double successSum, double pendingSum, double cancelledSum) {
        this.successSum = successSum;
        this.pendingSum = pendingSum;
        this.cancelledSum = cancelledSum;
    }
}
