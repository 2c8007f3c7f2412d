/*
 * Draws one tappable cell for a DialogAction: an optional 40 dp icon above its centred name.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dialog.DialogAction

/** One pickable cell: the action's image (code = drawable id) over its name; a tap runs onClick. */
@Composable
fun SelectableItem(modifier: Modifier = Modifier, action: DialogAction, onClick: () -> Unit) {
    // clickable sits on the whole column, so a tap on the icon or on the text runs onClick.
    Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // With no iconRes the image is skipped and only the name shows; the name is also the
        // icon's content description.
        action.iconRes?.let { Image(painterResource(it), contentDescription = action.name, modifier = Modifier.size(40.dp)) }
        Text(action.name, textAlign = TextAlign.Center)
    }
}
