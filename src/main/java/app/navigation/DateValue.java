/*
 * Holds a nullable year, month and day, compares them field by field, and renders them as
 * year/month/day text, which DateTimeRange sends in its request; the text is empty unless all
 * three parts are set.
 */
package app.navigation;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DateValue {

  public final Integer year;
  public final Integer month;
  public final Integer day;

  static {
    StringsKt.replace(StringsKt.replace(StringsKt.replace("yyyy/mm/dd", "yyyy", "سنة", false), "mm", "شهر", false), "dd", "يوم", false);
  }

  public DateValue() {
    this(null, null, null);
  }

  public DateValue(Integer year, Integer month, Integer day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DateValue)) return false;
    DateValue otherDate = (DateValue) other;
    if (!Intrinsics.areEqual(year, otherDate.year)) return false;
    if (!Intrinsics.areEqual(month, otherDate.month)) return false;
    if (!Intrinsics.areEqual(day, otherDate.day)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = year == null ? 0 : year.hashCode();
    result = 31 * result + (month == null ? 0 : month.hashCode());
    result = 31 * result + (day == null ? 0 : day.hashCode());
    return result;
  }

  @Override
  public String toString() {
    if (year != null && month != null && day != null) {
      // Locale.ROOT keeps lowercasing independent of the device locale; the template is already
      // lowercase.
      String template = "yyyy/mm/dd".toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(template, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      // Tokens are replaced case-sensitively by the plain Integer text, so there is no zero
      // padding: month 3 becomes "3", not "03". The inserted text is digits or a minus sign, so
      // later passes cannot match it.
      return StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(template, "yyyy", year.toString(), false), "mm", month.toString(), false), "dd", day.toString(), false)).toString();
    }
    return "";
  }
}
