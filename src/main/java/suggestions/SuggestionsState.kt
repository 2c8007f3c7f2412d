/*
 * The suggestions list with its loading and refreshing flags, exposed as Java fields.
 */
package suggestions

import app.eventrecord.Suggestion

data class SuggestionsState(
    @JvmField val suggestions: List<Suggestion> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
)
