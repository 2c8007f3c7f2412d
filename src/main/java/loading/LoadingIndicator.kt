package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The decompiled dialogs' name for the shared busy indicator. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = app.widgets.LoadingIndicator(modifier)
