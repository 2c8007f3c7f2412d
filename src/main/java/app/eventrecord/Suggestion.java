/*
 * Wraps one possibly null suggestion string as a value that equals another Suggestion exactly when
 * the strings are equal.
 */
package app.eventrecord;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {

    public final String suggestionString;

    public Suggestion(String suggestionString) {
        this.suggestionString = suggestionString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionString, ((Suggestion) obj).suggestionString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String suggestionString = this.suggestionString;
        // A null string hashes to 0, and two Suggestions holding null are equal, so they collapse
        // to one entry in a set.
        return suggestionString == null ? 0 : suggestionString.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Suggestion(suggestionString=").append(this.suggestionString).append(')').toString();
    }
}
