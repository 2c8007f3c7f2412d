/*
 * Draws a Material tab row with one text tab per title and reports clicks by index.
 */
package app.customer.main_screen

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A row of text tabs; the selected one is drawn in [selectedColor]. */
@Composable
fun CustomTabRow(
    modifier: Modifier,
    titles: List<String>,
    selectedColor: Color,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // selectedIndex must lie within titles, since the row places its indicator at that tab.
    TabRow(selectedTabIndex = selectedIndex, modifier = modifier) {
        // A click only reports the index; the caller must pass the new selectedIndex back in.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { Text(title) },
                selectedContentColor = selectedColor
            )
        }
    }
}
