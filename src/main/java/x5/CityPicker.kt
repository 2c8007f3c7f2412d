/*
 * Shows a dialog that lists the cities held in the Hilt-provided view model's state. A tap reports
 * the city through onSelect, and cancel or a tap outside calls onDismiss. Selecting a city does
 * not close the dialog, so the caller has to hide it in onSelect. The list reads the state on each
 * composition and follows whatever the view model holds.
 */
package x5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.company4.City
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView

/** Lists the cities; a tap picks one, cancel or outside dismisses. */
@Composable
fun CityPicker(
    onDismiss: () -> Unit,
    onSelect: (City) -> Unit,
    viewModel: CityListingsDialogModelView = hiltViewModel(),
) {
    // confirmButton is left empty, so cancel is the only button. The list is capped at 400dp and
    // scrolls past that height.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.text_city)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // state.value is read during composition, so the list recomposes when the view
                // model swaps its state. An empty items list gives an empty, scrollable box.
                items(viewModel.state.value.items) { city ->
                    Text(city.cityName, Modifier.fillMaxWidth().clickable { onSelect(city) }.padding(12.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } }
    )
}
