package renberio.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.daterange.ui.RenbeRioScreen
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel

/** The list's header (search, date range, status filters, sums, search by id): the Java RenbeRioContent. */
@Composable
fun RenbeRioHeader(viewModel: RenbeRioViewModel) {
    RenbeRioScreen.RenbeRioContent(viewModel, currentComposer, 0, 0)
}
