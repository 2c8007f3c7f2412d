/*
 * Wraps Material composables so that Color, Dp, TextUnit and value-class arguments arrive as Long,
 * Float, Int or Any?. Each is converted back through c, unpack or .dp before the library
 * composable is called with the same argument order and defaults.
 */
@file:JvmName("MaterialBridge")
package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.BottomAppBar
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/* Material composables with Color/Dp/TextUnit/value-class parameters as Long/Float/Int/Any?, so their JVM names
 * stay plain and the decompiled Java can call them with the real Composer, $changed and $default.
 * Parameter order is the real one, so the flag bits keep their meaning; defaults are the real defaults. */

private fun c(v: Long): Color = Color(v.toULong())
private fun Color.l(): Long = value.toLong()
private val unspecifiedSize: Long = pack(TextUnit.Unspecified)

/** ButtonDefaults.IconSize, in dp. */
@JvmField val ButtonIconSize: Float = ButtonDefaults.IconSize.value

/** CheckboxDefaults.colors() with its defaults. */
@Composable
fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors()

/**
 * Here, any overflow value other than 2 or 3 becomes TextOverflow.Clip, and minLines is fixed at
 * 1. Material's Text takes both exactly as the caller passes them.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.l(),
    fontSize: Long = unspecifiedSize,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = unspecifiedSize,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = unspecifiedSize,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, c(color), unpack(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, unpack(letterSpacing),
    textDecoration, textAlign as TextAlign?, unpack(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, 1, onTextLayout, style,
)

@Composable
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.l(),
    contentColor: Long = contentColorFor(c(backgroundColor)).l(),
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit,
) = Card(modifier, shape, c(backgroundColor), c(contentColor), border, elevation.dp, content)

@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.l(),
    contentColor: Long = contentColorFor(c(color)).l(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, c(color), c(contentColor), border, elevation.dp, content)

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).l(),
) = Icon(imageVector, contentDescription, modifier, c(tint))

@Composable
fun divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).l(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = Divider(modifier, c(color), thickness.dp, startIndent.dp)

@Composable
fun bottomAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.primarySurfaceColor().l(),
    contentColor: Long = contentColorFor(c(backgroundColor)).l(),
    cutoutShape: Shape? = null,
    elevation: Float = AppBarDefaults.BottomAppBarElevation.value,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = BottomAppBar(modifier, c(backgroundColor), c(contentColor), cutoutShape, elevation.dp, contentPadding, content)

@Composable
fun bottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.primarySurfaceColor().l(),
    contentColor: Long = contentColorFor(c(backgroundColor)).l(),
    elevation: Float = BottomNavigationDefaults.Elevation.value,
    content: @Composable RowScope.() -> Unit,
) = BottomNavigation(modifier, c(backgroundColor), c(contentColor), elevation.dp, content)

@Composable
fun RowScope.bottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Long = LocalContentColor.current.l(),
    unselectedContentColor: Long = c(selectedContentColor).copy(alpha = ContentAlpha.medium).l(),
) = BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
    c(selectedContentColor), c(unselectedContentColor))

/**
 * Here, any floatingActionButtonPosition other than 0 gives FabPosition.End. Material's Scaffold
 * takes the FabPosition itself.
 */
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.l(),
    drawerContentColor: Long = contentColorFor(c(drawerBackgroundColor)).l(),
    drawerScrimColor: Long = DrawerDefaults.scrimColor.l(),
    backgroundColor: Long = MaterialTheme.colors.background.l(),
    contentColor: Long = contentColorFor(c(backgroundColor)).l(),
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
    if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End, isFloatingActionButtonDocked,
    drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation.dp, c(drawerBackgroundColor),
    c(drawerContentColor), c(drawerScrimColor), c(backgroundColor), c(contentColor), content,
)

/** MaterialTheme.colors.primarySurface (primary in light, surface in dark), as the library's default. */
private fun androidx.compose.material.Colors.primarySurfaceColor(): Color = if (isLight) primary else surface
