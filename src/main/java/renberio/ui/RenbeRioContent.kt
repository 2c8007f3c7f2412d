package renberio.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.daterange.ui.EventRecordCardKt
import app.daterange.ui.EventRecordComposables
import app.renberio.RenbeRioEvent
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel

/**
 * The records: for the admin (showOneItemAtATime) only the first, pending first, as a card with the
 * perform button; for the customer every loaded record, the last one asking for the next page.
 */
fun LazyListScope.renbeRioContent(uiState: RenbeRioUiState, viewModel: RenbeRioViewModel, showOneItemAtATime: Boolean) {
    val records = if (showOneItemAtATime) uiState.items.take(1) else uiState.items
    itemsIndexed(records, key = { _, record -> record.id }) { index, record ->
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)
        if (showOneItemAtATime) {
            val onPerform = { viewModel.onEvent(RenbeRioEvent.ItemClicked(record)) }
            EventRecordCardKt.EventRecordCard(modifier, record, onPerform, currentComposer, 0, 0)
        } else {
            if (index == records.lastIndex) {
                LaunchedEffect(records.size) { viewModel.onEvent(RenbeRioEvent.LoadNextPage) }
            }
            EventRecordComposables.EventRecordItem(modifier, record, currentComposer, 0, 0)
        }
    }
}
