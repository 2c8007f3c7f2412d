package app.navigation2;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.navigation.Screen;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavHostController;
import bridge.NavigationBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation host holding the app's navigation graph.
 */
public final class NavGraphHost {
    /** Screens that are part of the bottom navigation bar. */
    public static final List<Screen> bottomRoutes = CollectionsKt.listOf(new Screen[]{
            Screen.PaymentScreen.INSTANCE, Screen.HomeScreen.INSTANCE, Screen.EventRecordListingsScreen.INSTANCE});

    public static final void NavGraph(NavHostController navController, ScaffoldState scaffoldState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Composer startRestartGroup = composer.startRestartGroup(875141905);
        final class NavGraphBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Every destination follows the same steps: take the route, build content holding
                // the captures it needs, wrap it in a ComposableLambda with its own key, then register it
                // on graphBuilder.
                String splashRoute = Screen.SplashScreen.INSTANCE.route;
                NavHostContentLambda splashContent = new NavHostContentLambda(navController);
                ComposableLambdaImpl splashLambda = new ComposableLambdaImpl(-210692948, true, null);
                splashLambda.update(splashContent);
                // Routes without arguments pass null and 6 (bits 1 and 2). Routes with arguments
                // pass a list and 4 (bit 2 alone). Clearing bit 1 is what lets the arguments list
                // take effect.
                NavigationBridge.composableDestination(graphBuilder, splashRoute, null, splashLambda);
                String introRoute = Screen.LoginScreen.INSTANCE.route;
                NavHostRouteLambda introContent = new NavHostRouteLambda(navController, scaffoldState, $changed);
                ComposableLambdaImpl introLambda = new ComposableLambdaImpl(-2069417643, true, null);
                introLambda.update(introContent);
                NavigationBridge.composableDestination(graphBuilder, introRoute, null, introLambda);
                String accountRoute = Screen.RegisterScreen.INSTANCE.route;
                DrawerContentLambda accountContent = new DrawerContentLambda(scaffoldState, $changed, navController);
                ComposableLambdaImpl accountLambda = new ComposableLambdaImpl(1740604404, true, null);
                accountLambda.update(accountContent);
                NavigationBridge.composableDestination(graphBuilder, accountRoute, null, accountLambda);
                String infoRoute = Screen.ContactUsScreen.INSTANCE.route;
                TopBarLambda infoContent = new TopBarLambda(scaffoldState, $changed);
                ComposableLambdaImpl infoLambda = new ComposableLambdaImpl(1255659155, true, null);
                infoLambda.update(infoContent);
                NavigationBridge.composableDestination(graphBuilder, infoRoute, null, infoLambda);
                String settingsRoute = Screen.UserProfileScreen.INSTANCE.route;
                BottomBarLambda settingsContent = new BottomBarLambda(scaffoldState, $changed, navController);
                ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(770713906, true, null);
                settingsLambda.update(settingsContent);
                NavigationBridge.composableDestination(graphBuilder, settingsRoute, null, settingsLambda);
                String contactRoute = Screen.ContactEasyScreen.INSTANCE.route;
                ScreenRouteContent contactContent = new ScreenRouteContent(navController);
                ComposableLambdaImpl contactLambda = new ComposableLambdaImpl(285768657, true, null);
                contactLambda.update(contactContent);
                NavigationBridge.composableDestination(graphBuilder, contactRoute, null, contactLambda);
                String homeRoute = Screen.HomeScreen.INSTANCE.route;
                ScaffoldScreenContent homeContent = new ScaffoldScreenContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(-199176592, true, null);
                homeLambda.update(homeContent);
                NavigationBridge.composableDestination(graphBuilder, homeRoute, null, homeLambda);
                String itemRoute = Screen.PaymentScreen.INSTANCE.route;
                // The item route takes an id that defaults to -1 and a nullable name that defaults
                // to null.
                List itemArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", IdArgumentConfig.INSTANCE), NamedNavArgumentKt.navArgument("name", NameArgumentConfig.INSTANCE)});
                ScaffoldContentLambdaA itemContent = new ScaffoldContentLambdaA(scaffoldState, $changed);
                ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-684121841, true, null);
                itemLambda.update(itemContent);
                // The flag is 4, not 6, because itemArguments is supplied.
                NavigationBridge.composableDestination(graphBuilder, itemRoute, itemArguments, itemLambda);
                String memberRoute = Screen.EventRecordListingsScreen.INSTANCE.route;
                // The member route takes "id" and "is_admin", configured by MemberIdArgumentConfig
                // and IsAdminArgumentConfig.
                List memberArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", IdArgumentBuilder.INSTANCE),
                        NamedNavArgumentKt.navArgument("is_admin", IsAdminArgumentBuilder.INSTANCE)});
                EventRecordsContentLambda memberContent = new EventRecordsContentLambda(scaffoldState, $changed);
                ComposableLambdaImpl memberLambda = new ComposableLambdaImpl(-1169067090, true, null);
                memberLambda.update(memberContent);
                NavigationBridge.composableDestination(graphBuilder, memberRoute, memberArguments, memberLambda);
                // The user item slot (user_item_screen) is not registered: its content,
                // NavHostActionLambda, shows a RouteSelectionScreen that does not exist, and no
                // screen navigates to this route.
                return Unit.INSTANCE;
            }

            public NavGraphBuilder() {
                super(1);
            }
        }
        // Splash is the start route. NavGraphBuilder runs against the graph builder and adds every
        // destination listed above.
        NavigationBridge.navHost(navController, Screen.SplashScreen.INSTANCE.route, null, null, new NavGraphBuilder(), startRestartGroup, 0);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        // N() can return null. The restart lambda is registered only when it does not.
        if (scopeUpdate != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets bit 0 on every restart call.
                    NavGraphHost.NavGraph(navController, scaffoldState, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartScope());
        }
    }
}
