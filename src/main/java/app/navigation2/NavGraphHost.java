/*
 * Declares the bottom navigation routes and builds the app's navigation graph. NavGraph opens a
 * restart group and passes NavigationBridge.navHost the controller, the splash route as start
 * destination, and a builder lambda that registers nine destinations, each pairing a route string
 * with a ComposableLambdaImpl that wraps that screen's content. The content classes capture what
 * each screen needs from navController, scaffoldState and NavGraph's $changed flags, and the
 * payment and event record routes also declare typed arguments. After the group ends, the restart
 * scope receives a lambda that calls NavGraph again with the same controller and state.
 */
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

    /**
     * Both parameters are checked non-null before any composition work. $changed is kept and
     * handed unchanged to the content classes that take it.
     */
    public static final void NavGraph(NavHostController navController, ScaffoldState scaffoldState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Composer startRestartGroup = composer.startRestartGroup(875141905);
        // Written as a local class so it can capture navController, scaffoldState and $changed.
        // Its simple name shadows androidx's NavGraphBuilder, so invoke casts its argument to the
        // fully qualified type.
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
                // Each ComposableLambdaImpl gets its own constant key and tracked set to true, and
                // update installs the content before the lambda is registered.
                ComposableLambdaImpl splashLambda = new ComposableLambdaImpl(-210692948, true, null);
                splashLambda.update(splashContent);
                // A null argument list means the route declares no navigation arguments, and this
                // holds for every destination through home.
                NavigationBridge.composableDestination(graphBuilder, splashRoute, null, splashLambda);
                String loginRoute = Screen.LoginScreen.INSTANCE.route;
                // Login content receives navController, scaffoldState and the outer $changed, so
                // it composes with the flags NavGraph was called with.
                NavHostRouteLambda loginContent = new NavHostRouteLambda(navController, scaffoldState, $changed);
                ComposableLambdaImpl loginLambda = new ComposableLambdaImpl(-2069417643, true, null);
                loginLambda.update(loginContent);
                NavigationBridge.composableDestination(graphBuilder, loginRoute, null, loginLambda);
                String registerRoute = Screen.RegisterScreen.INSTANCE.route;
                // Register content takes the same three captures as login, in the order
                // scaffoldState, $changed, navController.
                RegisterRouteContent registerContent = new RegisterRouteContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl registerLambda = new ComposableLambdaImpl(1740604404, true, null);
                registerLambda.update(registerContent);
                NavigationBridge.composableDestination(graphBuilder, registerRoute, null, registerLambda);
                String contactUsRoute = Screen.ContactUsScreen.INSTANCE.route;
                // Contact-us content captures no controller, only scaffoldState and $changed.
                ContactUsRouteContent contactUsContent = new ContactUsRouteContent(scaffoldState, $changed);
                ComposableLambdaImpl contactUsLambda = new ComposableLambdaImpl(1255659155, true, null);
                contactUsLambda.update(contactUsContent);
                NavigationBridge.composableDestination(graphBuilder, contactUsRoute, null, contactUsLambda);
                String profileRoute = Screen.UserProfileScreen.INSTANCE.route;
                UserProfileRouteContent profileContent = new UserProfileRouteContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(770713906, true, null);
                profileLambda.update(profileContent);
                NavigationBridge.composableDestination(graphBuilder, profileRoute, null, profileLambda);
                String contactEasyRoute = Screen.ContactEasyScreen.INSTANCE.route;
                // This destination needs only the controller, which ScreenRouteContent uses to
                // build its PopContactEasyAction.
                ScreenRouteContent contactEasyContent = new ScreenRouteContent(navController);
                ComposableLambdaImpl contactEasyLambda = new ComposableLambdaImpl(285768657, true, null);
                contactEasyLambda.update(contactEasyContent);
                NavigationBridge.composableDestination(graphBuilder, contactEasyRoute, null, contactEasyLambda);
                String homeRoute = Screen.HomeScreen.INSTANCE.route;
                HomeRouteContent homeContent = new HomeRouteContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(-199176592, true, null);
                homeLambda.update(homeContent);
                NavigationBridge.composableDestination(graphBuilder, homeRoute, null, homeLambda);
                String depositListingsRoute = Screen.PaymentScreen.INSTANCE.route;
                // Declared on Screen.PaymentScreen's route: "id" as an int defaulting to -1 and
                // "name" as a nullable string defaulting to null, each configured by its
                // singleton.
                List depositListingsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", IdArgumentConfig.INSTANCE), NamedNavArgumentKt.navArgument("name", NameArgumentConfig.INSTANCE)});
                // Payment content receives scaffoldState and $changed but no controller.
                DepositListingsRouteContent depositListingsContent = new DepositListingsRouteContent(scaffoldState, $changed);
                ComposableLambdaImpl depositListingsLambda = new ComposableLambdaImpl(-684121841, true, null);
                depositListingsLambda.update(depositListingsContent);
                // The flag is 4, not 6, because depositListingsArguments is supplied.
                NavigationBridge.composableDestination(graphBuilder, depositListingsRoute, depositListingsArguments, depositListingsLambda);
                String eventRecordsRoute = Screen.EventRecordListingsScreen.INSTANCE.route;
                // The member route takes "id" and "is_admin", configured by IdArgumentBuilder
                // and IsAdminArgumentBuilder.
                List eventRecordsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", IdArgumentBuilder.INSTANCE),
                        NamedNavArgumentKt.navArgument("is_admin", IsAdminArgumentBuilder.INSTANCE)});
                // Like payment content, event record content captures scaffoldState and $changed
                // only.
                EventRecordsContentLambda eventRecordsContent = new EventRecordsContentLambda(scaffoldState, $changed);
                ComposableLambdaImpl eventRecordsLambda = new ComposableLambdaImpl(-1169067090, true, null);
                eventRecordsLambda.update(eventRecordsContent);
                NavigationBridge.composableDestination(graphBuilder, eventRecordsRoute, eventRecordsArguments, eventRecordsLambda);
                // The user item slot (user_item_screen) is not registered: its content,
                // NavHostActionLambda, shows a RouteSelectionScreen that does not exist, and no
                // screen navigates to this route.
                return Unit.INSTANCE;
            }

            public NavGraphBuilder() {
                super(1);
            }
        }
        // Splash is the start destination. A new builder instance is created on each composition
        // of NavGraph and passed with flags 0.
        NavigationBridge.navHost(navController, Screen.SplashScreen.INSTANCE.route, null, null, new NavGraphBuilder(), startRestartGroup, 0);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Recomposes with the lowest bit of $changed set, keeping the graph bound to
                    // the same controller and scaffold state.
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
