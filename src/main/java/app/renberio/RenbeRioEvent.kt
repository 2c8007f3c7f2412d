package app.renberio

import app.dialog.DialogResult
import app.eventrecord.EventRecord
import app.navigation.DateTimeRange

/**
 * What the event-record list screen sends its view model: the Java header (search, date range,
 * status filters First = Success / Second = Pending / Third = Cancelled, search by id), the list
 * (refresh, paging, perform) and the perform dialog. The Kotlin files name it RenbeRioAction and
 * RenbeRioUiEvent.
 */
sealed class RenbeRioEvent {
    data class SearchChanged(@JvmField val query: String) : RenbeRioEvent()
    data class FirstFilterChanged(@JvmField val isSelected: Boolean) : RenbeRioEvent()
    data class SecondFilterChanged(@JvmField val isSelected: Boolean) : RenbeRioEvent()
    data class ThirdFilterChanged(@JvmField val isSelected: Boolean) : RenbeRioEvent()
    /** The date-range icon of the search field. */
    object ToggleDatePicker : RenbeRioEvent()
    /** The other icon of the search field: opens the search-by-id dialog. */
    object ShowIdSearch : RenbeRioEvent()
    data class DateRangeSelected(@JvmField val range: DateTimeRange) : RenbeRioEvent()
    object DateRangeCleared : RenbeRioEvent()
    object DateRangeDialogDismissed : RenbeRioEvent()
    data class SearchById(@JvmField val value: String?) : RenbeRioEvent()
    object IdDialogDismissed : RenbeRioEvent()
    object Reset : RenbeRioEvent()
    object LoadNextPage : RenbeRioEvent()
    data class ItemClicked(@JvmField val item: EventRecord) : RenbeRioEvent()
    object DismissPerformDialog : RenbeRioEvent()
    data class ShowConfirmationDialog(@JvmField val result: DialogResult) : RenbeRioEvent()
    object DismissConfirmationDialog : RenbeRioEvent()
}
