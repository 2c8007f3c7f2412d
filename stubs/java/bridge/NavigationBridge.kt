@file:JvmName("NavigationBridge")
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** NavHost with the transitions left at their defaults (Java cannot reach the defaults). */
@Composable
fun navHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier?,
    route: String?,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController, startDestination, modifier ?: Modifier, route = route, builder = builder)

/** composable(route, arguments) { entry -> content } with the transitions and deep links left at their defaults. */
fun composableDestination(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: Function3<Any?, Composer, Int, Any?>,
) = builder.composable(route, arguments ?: emptyList()) { entry -> content.invoke(entry, currentComposer, 0) }
