package app.navigation2;

import b0.t2_2;

import e0.x1_2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavHost {
  /**
   * Both arguments are checked for null first. The same $changed is handed unchanged to every
   * destination lambda.
   */
  public static final void AppNavHost(final j3.x_2 navController, final t2_2 scaffoldState, e0.g_2 $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
    e0.g_2 $this$AppNavHost_u24lambda_u240 = $composer.y(-387571082);
    final class NavHostBuilder extends wb.k_2 implements vb.l_2 {
      @Override
      public final Object X(Object p0) {
        j3.v_2 NavHost = (j3.v_2) p0;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        l0.b_2 accountManagementContent = new l0.b_2(1264928465, true);
        accountManagementContent.f(new ScaffoldNavHostLambda(navController, scaffoldState, $changed));
        // Account management takes no argument list (null) and passes 6; the other three pass a
        // list and 4.
        k1.e_2.g(NavHost, app.navigation.IconScreen.AccountManagementScreen.INSTANCE.route, null, accountManagementContent, 6);
        l0.b_2 userEditContent = new l0.b_2(-1919125062, true);
        userEditContent.f(new ScaffoldContentLambdaB(scaffoldState, $changed));
        k1.e_2.g(NavHost, app.navigation.IconScreen.DepositListingsScreen.INSTANCE.route, CollectionsKt.listOf((c0.f_2.Q("id", ((vb.l_2) IdArgumentBuilder2.INSTANCE)))), userEditContent, 4);
        l0.b_2 eventRecordListingsContent = new l0.b_2(-2053707751, true);
        eventRecordListingsContent.f(new ScaffoldContentLambdaC(scaffoldState, $changed));
        // This route is the start destination below, and it is the only one with two arguments,
        // "id" and "is_admin".
        k1.e_2.g(NavHost, app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route, CollectionsKt.listOf(new j3.c_2[] { (c0.f_2.Q("id", ((vb.l_2) IdArgumentBuilderAlt.INSTANCE))), (c0.f_2.Q("is_admin", ((vb.l_2) IsAdminArgumentBuilderAlt.INSTANCE))) }), eventRecordListingsContent, 4);
        l0.b_2 userProfileContent = new l0.b_2(2106676856, true);
        userProfileContent.f(new EventListLambda(scaffoldState, $changed, navController));
        k1.e_2.g(NavHost, app.navigation.IconScreen.UserEditScreen.INSTANCE.route, CollectionsKt.listOf((c0.f_2.Q("id", ((vb.l_2) IdArgumentBuilderB.INSTANCE)))), userProfileContent, 4);
        return Unit.INSTANCE;
      }

      NavHostBuilder() {
        super(1);
      }
    }

    // The start route given here is the event-record route registered in NavHostBuilder.
    k3.s_2.b(
        navController,
        app.navigation.Screen.EventRecordListingsScreen.INSTANCE.route,
        null,
        null,
        new NavHostBuilder(),
        $this$AppNavHost_u24lambda_u240,
        8,
        12);
    x1_2 endRestartGroup = $this$AppNavHost_u24lambda_u240.N();
    // When this is null, no restart callback is registered.
    if (endRestartGroup != null) {
      // Re-invokes this composable when its restart scope is recomposed.
      final class NavHostRecomposer extends wb.k_2 implements vb.p_2 {
        @Override
        public final Object T(Object p1, Object p2) {
          e0.g_2 composer = (e0.g_2) p1;
          ((Number) p2).intValue();
          // $changed | 1 sets bit 0, so 0x70 becomes 0x71.
          AppNavHost.AppNavHost(navController, scaffoldState, composer, $changed | 1);
          return Unit.INSTANCE;
        }

        NavHostRecomposer() {
          super(2);
        }
      }

      endRestartGroup.a(new NavHostRecomposer());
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
