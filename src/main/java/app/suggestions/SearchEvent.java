/*
 * Three event kinds for the suggestions screen: one carrying the typed text and two carrying
 * nothing.
 */
package app.suggestions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events sent to SuggestionsDialogModelView.onAction. SubmitSearch and Refresh carry no data
 * and are shared singletons, so pass INSTANCE rather than new objects.
 */
public abstract class SearchEvent {

    /**
     * Carries the text typed so far. Equality and hashing look only at that text, and null is
     * allowed: it hashes to 0, and two null-text events compare equal through the null-safe
     * Intrinsics.areEqual.
     */
    public static final class EnteringSearch extends SearchEvent {

        public final String searchText;

        public EnteringSearch(String searchText) {
            this.searchText = searchText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EnteringSearch)) return false;

            return Intrinsics.areEqual(this.searchText, ((EnteringSearch) other).searchText);
        }

        @Override
        public int hashCode() {
            return this.searchText == null ? 0 : this.searchText.hashCode();
        }

        @Override
        public String toString() {
            return "EnteringSearch(searchText=" + this.searchText + ')';
        }
    }

    public static final class SubmitSearch extends SearchEvent {

        public final static SubmitSearch INSTANCE = new SubmitSearch();
    }

    public static final class Refresh extends SearchEvent {

        public static final Refresh INSTANCE = new Refresh();
    }
}
