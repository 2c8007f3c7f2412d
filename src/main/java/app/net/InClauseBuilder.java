/*
 * Turns a list of strings into an SQL fragment of the form "AND column IN ('a','b') ", quoting
 * each item and doubling any single quote inside it.
 */
package app.net;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InClauseBuilder {
  public final String columnName;

  public final String buildInClause(final List<String> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    final var sb = new StringBuilder();

    for (final var reference : list) {
      sb.append("'");
      // For ["x", "O'Neil"] and column id the result is "AND id IN ('x','O''Neil') "; an empty
      // list gives "AND id IN () ".
      sb.append(reference.replace("'", "''"));
      sb.append("'");
      sb.append(",");
    }


    final var prefix = new StringBuilder()
      .append("AND")
      .append(' ')
      .append(columnName)
      .append(' ')
      .append("IN")
      .append(" (");

    // drop the trailing commas
    int end = sb.length();
    while (end > 0 && sb.charAt(end - 1) == ',') {
      end--;
    }

    return prefix
      .append(sb.subSequence(0, end))
      .append(") ")
      .toString();
  }

  public InClauseBuilder(final String columnName) {
    super();
    this.columnName = columnName;
  }
}
