/*
 * Wraps the response_note text of a suggestion, which may be null, in the Suggestion model.
 */
package com.brasalio.tahweeltalabat.feature_event_record.data.remote.response

import app.eventrecord.Suggestion
import com.squareup.moshi.Json

data class SuggestionDto(
    @Json(name = "response_note")
    val suggestion: String?
) {
    fun toSuggestion(): Suggestion {
        return Suggestion(suggestion)
    }
}
