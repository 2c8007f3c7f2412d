/*
 * Shows the user options as a dialog of tappable text rows. Each row's label comes from the
 * option's type, and tapping a row hands that option to onSelect. Dismissing the dialog calls
 * onDismiss. @file:JvmName makes Content visible from Java as UserOptionsSheet.Content.
 */
@file:JvmName("UserOptionsSheet")

package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.brasalio.tahweeltalabat.R
import options.UserOption

/** The options for the selected user, one row each; choosing one hands it to onSelect. */
@Composable
fun Content(options: List<UserOption>, onDismiss: () -> Unit, onSelect: (UserOption) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(Modifier.padding(vertical = 8.dp)) {
                // Only the discount and event-records options have their own label. Every other
                // option, PaymentOption included, falls back to the deposit-listings label.
                options.forEach { option ->
                    val label = when (option) {
                        is UserOption.DiscountOption -> R.string.add_discount
                        is UserOption.EventRecordsOption -> R.string.event_listings_screen
                        else -> R.string.deposit_listings_screen
                    }
                    // Padding comes after clickable, so the whole padded row responds to taps.
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp))
                }
            }
        }
    }
}
