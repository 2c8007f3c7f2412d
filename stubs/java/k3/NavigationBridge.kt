package k3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** NavHost with the transitions left at their defaults, for k3.s_2 (Java cannot reach the defaults). */
@Composable
fun navHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    route: String?,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController, startDestination, modifier, route = route, builder = builder)

/** composable(route, arguments) for k1.e_2: the decompiled content sees its entry as a j3.g_2. */
fun composableDestination(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>,
    content: Function3<Any?, Composer, Int, Any?>,
) = builder.composable(route, arguments) { entry -> content.invoke(j3.g_2(entry), currentComposer, 0) }
