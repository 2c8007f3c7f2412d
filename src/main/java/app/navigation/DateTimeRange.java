/*
 * Pairs an optional start and end DateValue and turns them into a DateTimeRangeRequest only when
 * both ends are present; equality and hashing cover both ends, with nulls allowed.
 */
package app.navigation;

import com.brasalio.tahweeltalabat.core.domain.model.DateTimeRangeRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateTimeRange {

  public final DateValue startDate;
  public final DateValue endDate;

  @Override
  public String toString() {
    return "DateTimeRange(startDate=" + startDate + ", endDate=" + endDate + ')';
  }

  public DateTimeRange() {
    // Goes through the default-arguments constructor with mask 3, so both ends start as null.
    this(null, null, 3, null);
  }

  public DateTimeRange(DateValue startDate, DateValue endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  // Default-arguments constructor; always produces an empty range.
  public DateTimeRange(DateValue startDate, DateValue endDate, int mask, DefaultConstructorMarker marker) {
    this(null, null);
  }

  public final DateTimeRangeRequest toRequest() {
    DateValue start = this.startDate;
    // Returns null if either end is missing. Otherwise each end is sent as its DateValue text,
    // trimmed; a DateValue lacking a year, month or day prints as "", so the request can still
    // carry an empty string.
    if (start != null && endDate != null) {
      return new DateTimeRangeRequest(
        StringsKt.trim((CharSequence) start.toString()).toString(),
        StringsKt.trim((CharSequence) endDate.toString()).toString()
      );
    }
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DateTimeRange)) return false;
    DateTimeRange otherRange = (DateTimeRange) other;
    if (!Intrinsics.areEqual(startDate, otherRange.startDate)) return false;
    if (!Intrinsics.areEqual(endDate, otherRange.endDate)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = startDate == null ? 0 : startDate.hashCode();
    result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
    return result;
  }
}
