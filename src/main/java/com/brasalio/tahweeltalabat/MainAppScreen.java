/*
 * Sets up navigation for the main screen and hands it to NavigationScaffold. It remembers one
 * NavHostController and one ScaffoldState and reads the route of the current back-stack entry. It
 * then checks that route against NavGraphHost.bottomRoutes to get isBottomRoute. The scaffold's
 * content is a MainNavHostContent built from the same controller and state, so the scaffold and
 * the navigation graph act on the same back stack. Reading the back-stack entry through
 * currentBackStackEntryAsState makes this block recompose after each navigation, which reruns the
 * bottom-route check.
 */
package com.brasalio.tahweeltalabat;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.Objects;

import androidx.navigation.NavHostController;

import app.navigation2.NavGraphHost;
import app.navigation2.NavigationScaffoldKt;

import app.navigation.Route;
import app.navigation.Screen;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MainAppScreen extends Lambda implements Function2 {
    public final /* synthetic */ MainActivity activity;

    // Constructor
    public MainAppScreen(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    // Invoke
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the flags masked with 11 equal 2 and composer.getSkipping() is true. In that
        // case only composer.skipToGroupEnd() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Navigator[] navigators = new Navigator[0];
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 8);
            // getValue() is read during composition, so a change of the current entry triggers
            // recomposition here.
            NavBackStackEntry backStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8).getValue();
            // The route stays null when there is no back-stack entry yet or its destination is
            // null. A null route fails every check in the loop below, so isBottomRoute stays
            // false.
            String currentRoute = null;
            if (backStackEntry != null) {
                NavDestination destination = backStackEntry.getDestination();
                if (destination != null) {
                    currentRoute = destination.getRoute();
                } else {
                    currentRoute = null;
                }
            } else {
                currentRoute = null;
            }
            ScaffoldState drawerState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);

            MainActivity mainActivity = this.activity;
            // Throws NullPointerException when the activity reference is null, before any scaffold
            // is built.
            Objects.requireNonNull(mainActivity);
            boolean isBottomRoute = false;
            // Keep composer.startReplaceableGroup(1800298830) and composer.endReplaceableGroup() together around this loop.
            composer.startReplaceableGroup(1800298830);
            Iterator<Screen> iterator = NavGraphHost.bottomRoutes.iterator();
            while (iterator.hasNext()) {
                Route route = iterator.next();
                // The first bottom route accepted by StringsKt.contains ends the search. Later routes are
                // not checked.
                if (currentRoute != null && StringsKt.contains(currentRoute, route.route, false)) {
                    isBottomRoute = true;
                    break;
                }
            }
            composer.endReplaceableGroup();

            // It captures the same controller and scaffold state given to NavigationScaffold
            // below, so both act on one back stack and one drawer.
            MainNavHostContent content = new MainNavHostContent(navController, drawerState);

            NavigationScaffoldKt.NavigationScaffold(navController, isBottomRoute, NavGraphHost.bottomRoutes, drawerState, (Function3) ComposableLambdaKt.composableLambda(composer, 1272895462, true, content), composer, 25096, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
