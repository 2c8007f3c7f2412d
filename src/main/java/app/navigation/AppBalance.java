/*
 * Holds three nullable Double values, an amount and the balances before and after it, and gives
 * them value semantics: two instances are equal, and hash alike, only when all three fields match,
 * with nulls included.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AppBalance {

  public final Double amount;
  public final Double balanceBefore;
  public final Double balanceAfter;

  @Override
  public String toString() {
    return "AppBalance(amount=" + amount + ", balanceBefore=" + balanceBefore + ", balanceAfter=" + balanceAfter + ')';
  }

  /**
   * Builds an all-null balance; its hashCode is 0 because each null field contributes 0.
   */
  public AppBalance() {
    this(null, null, null);
  }

  public AppBalance(Double amount, Double balanceBefore, Double balanceAfter) {
    this.amount = amount;
    this.balanceBefore = balanceBefore;
    this.balanceAfter = balanceAfter;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppBalance)) return false;
    AppBalance otherBalance = (AppBalance) other;
    // Intrinsics.areEqual compares nullably and defers to Double.equals, so NaN equals NaN while
    // 0.0 and -0.0 differ.
    if (!Intrinsics.areEqual(amount, otherBalance.amount)) return false;
    if (!Intrinsics.areEqual(balanceBefore, otherBalance.balanceBefore)) return false;
    if (!Intrinsics.areEqual(balanceAfter, otherBalance.balanceAfter)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = amount == null ? 0 : amount.hashCode();
    result = 31 * result + (balanceBefore == null ? 0 : balanceBefore.hashCode());
    result = 31 * result + (balanceAfter == null ? 0 : balanceAfter.hashCode());
    return result;
  }
}
