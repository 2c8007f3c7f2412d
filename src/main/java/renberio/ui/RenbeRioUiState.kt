/*
 * State of the event-record listing screen: the loaded records and paging, the loading and error
 * flags, the single-record search count, and the perform and confirmation dialogs with the record
 * and result they show.
 */
package renberio.ui

import app.dialog.DialogResult
import app.eventrecord.EventRecord
import errors.UiError

data class RenbeRioUiState(
    val eventId: Int = 0,
    val items: List<EventRecord> = emptyList(),
    val page: Int = 1,
    val isLastPage: Boolean = false,
    val loading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isError: Boolean = false,
    val error: UiError? = null,
    /** Counts single-record results (search by id); the spinner shows for the first. */
    val byIdResultCount: Int = 0,
    val isUpdateThisRecordLocally: Boolean = false,
    val isPerformDialogVisible: Boolean = false,
    val eventToPerformInDialog: EventRecord? = null,
    val isConfirmationDialogVisible: Boolean = false,
    val dialogResult: DialogResult? = null,
)
