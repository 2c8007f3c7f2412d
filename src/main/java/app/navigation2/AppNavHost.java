/*
 * Builds the navigation graph as a composable. AppNavHost passes navController and a
 * NavHostBuilder to NavigationBridge.navHost, with the event-record listings route as the start.
 * The builder registers four destinations. Each destination gets a ComposableLambdaImpl whose body
 * captures scaffoldState and the caller's $changed value. Three of the routes declare typed
 * arguments through the singleton builders in this package. After the restart group closes, a
 * NavHostRecomposer is stored in the returned scope so the same call can run again with the same
 * controller and state.
 */
package app.navigation2;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import bridge.NavigationBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavHost {
  /**
   * Both object parameters are null-checked before any group opens, so a null controller or state
   * fails here. startRestartGroup and endRestartGroup bracket the navHost call and must stay
   * paired.
   */
  public static final void AppNavHost(final NavHostController navController, final ScaffoldState scaffoldState, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
    Composer $this$AppNavHost_u24lambda_u240 = $composer.startRestartGroup(-387571082);
    // Runs once with the NavGraphBuilder as its argument. Destinations are registered in the order
    // of the composableDestination calls, and each route string is read from its screen object's
    // route field.
    final class NavHostBuilder extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object p0) {
        NavGraphBuilder NavHost = (NavGraphBuilder) p0;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Each content lambda is created first and then given its body through update before it is
        // registered. The same $changed captured from AppNavHost reaches every body as its flags.
        ComposableLambdaImpl accountManagementContent = new ComposableLambdaImpl(1264928465, true, null);
        accountManagementContent.update(new UserListingsRouteContent(navController, scaffoldState, $changed));
        NavigationBridge.composableDestination(NavHost, app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, null, accountManagementContent);
        ComposableLambdaImpl depositListingsContent = new ComposableLambdaImpl(-1919125062, true, null);
        depositListingsContent.update(new ScaffoldContentLambdaB(scaffoldState, $changed));
        // listOf with a single navArgument gives a one-element argument list, whereas the account
        // route above passes null for its arguments.
        NavigationBridge.composableDestination(NavHost, app.navigation.IconScreen.DepositListingsScreen.INSTANCE.route, CollectionsKt.listOf((NamedNavArgumentKt.navArgument("id", IdArgumentBuilder2.INSTANCE))), depositListingsContent);
        ComposableLambdaImpl eventRecordListingsContent = new ComposableLambdaImpl(-2053707751, true, null);
        eventRecordListingsContent.update(new ScaffoldContentLambdaC(scaffoldState, $changed));
        // This route takes two arguments: id as an Int and is_admin as a Boolean, both built from
        // the Alt singletons.
        NavigationBridge.composableDestination(NavHost, app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route, CollectionsKt.listOf(new NamedNavArgument[] { (NamedNavArgumentKt.navArgument("id", IdArgumentBuilderAlt.INSTANCE)), (NamedNavArgumentKt.navArgument("is_admin", IsAdminArgumentBuilderAlt.INSTANCE)) }), eventRecordListingsContent);
        ComposableLambdaImpl userEditContent = new ComposableLambdaImpl(2106676856, true, null);
        userEditContent.update(new UserEditRouteContent(scaffoldState, $changed, navController));
        NavigationBridge.composableDestination(NavHost, app.navigation.IconScreen.UserEditScreen.INSTANCE.route, CollectionsKt.listOf((NamedNavArgumentKt.navArgument("id", IdArgumentBuilderB.INSTANCE))), userEditContent);
        return Unit.INSTANCE;
      }

      NavHostBuilder() {
        super(1);
      }
    }

    // The start destination is the event-record listings route, which the builder also registers
    // with its id and is_admin arguments.
    NavigationBridge.navHost(navController, app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route, null, null, new NavHostBuilder(), $this$AppNavHost_u24lambda_u240, 0);
    ScopeUpdateScope endRestartGroup = $this$AppNavHost_u24lambda_u240.endRestartGroup();
    // When endRestartGroup gives null, no recomposer is stored and nothing re-runs this call.
    if (endRestartGroup != null) {
      // Re-invokes this composable when its restart scope is recomposed.
      final class NavHostRecomposer extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer composer = (Composer) p1;
          ((Number) p2).intValue();
          // The repeat call ORs 1 into $changed, so 0x10 becomes 0x11. The int in p2 is read and
          // then dropped.
          AppNavHost.AppNavHost(navController, scaffoldState, composer, $changed | 1);
          return Unit.INSTANCE;
        }

        NavHostRecomposer() {
          super(2);
        }
      }

      endRestartGroup.updateScope(new NavHostRecomposer());
    }
  }

  /**
   * Holds the three bottom-bar routes; the user-edit route registered in NavHostBuilder is not among them.
   */
  public static final List<app.navigation.Route> routes = CollectionsKt.listOf(
      new app.navigation.Route[] {
          app.navigation.IconScreen.AccountManagementScreen.INSTANCE,
          app.navigation.Screen.EventRecordListingsScreen.INSTANCE,
          app.navigation.IconScreen.DepositListingsScreen.INSTANCE});

}
