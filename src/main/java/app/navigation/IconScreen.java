/*
 * Defines navigation destinations that each carry a string-resource title, a vector icon drawn in
 * code, and a route pattern made of a base name plus an argument suffix. Each nested class exposes
 * one shared INSTANCE, built during class initialization. Its constructor first calls a static
 * buildIcon, which draws the icon once and stores it in an IconCache field so later builds reuse
 * it. The base route name is kept apart from the full pattern so that UserEditScreen can build
 * concrete routes.
 */
package app.navigation;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.ui.graphics.vector.PathBuilder;

import bridge.ColorBridge;
import bridge.IconCache;

import bridge.VectorBridge;

/**
 * Repeats titleRes and icon from Route in its own fields and adds routeName, the base name without
 * the argument suffix that Route appends.
 */
public abstract class IconScreen extends Route {

  public final int titleRes;
  public final ImageVector icon;
  public final String routeName;

  public IconScreen(int titleRes, ImageVector icon, String routeName, String args) {
    super(titleRes, icon, routeName, args);
    this.titleRes = titleRes;
    this.icon = icon;
    this.routeName = routeName;
  }

  /**
   * These final getters return this class's copies, which hold the same values that were given to
   * Route.
   */
  @Override
  public final int getTitleRes() {
    return titleRes;
  }

  @Override
  public final ImageVector getIcon() {
    return icon;
  }

  public static final class AccountManagementScreen extends IconScreen {

    /**
     * Both constants are declared before INSTANCE, so they are already set when INSTANCE's
     * constructor reads them during class initialization.
     */
    private static final String INSTANCE_ROUTE_NAME = "user_listings_screen";
    private static final int INSTANCE_RES_ID = R.string.account_management;

    public static final AccountManagementScreen INSTANCE = new AccountManagementScreen();

    public AccountManagementScreen() {
      // The empty args string makes the full route just "user_listings_screen".
      super(INSTANCE_RES_ID, buildIcon(), INSTANCE_ROUTE_NAME, "");
    }

    // Builds the "Filled.VerifiedUser" icon once and caches it.
    private static ImageVector buildIcon() {
      // If IconCache.verifiedUser already holds an icon, it is returned and the path below is skipped. A null there
      // triggers a rebuild.
      ImageVector newIcon = IconCache.verifiedUser;
      // The path has two closed subpaths, each started by moveTo and ended by close, and both are
      // added under the single ColorBridge.Black fill.
      if (newIcon == null) {
        ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.VerifiedUser");
        long fillColor = ColorBridge.Black;
        SolidColor fill = ColorBridge.solidColor(fillColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 1.0f);
        path.lineTo(3.0f, 5.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        path.lineTo(21.0f, 5.0f);
        path.lineToRelative(-9.0f, -4.0f);
        path.close();
        path.moveTo(10.0f, 17.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(10.0f, 14.17f);
        path.lineToRelative(6.59f, -6.59f);
        path.lineTo(18.0f, 9.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.close();
        VectorBridge.addPath(builder, path.getNodes(), fill);
        newIcon = builder.build();
        // Storing the result makes every later call return this same ImageVector object.
        IconCache.verifiedUser = newIcon;
      }
      return newIcon;
    }
  }

  public static final class DepositListingsScreen extends IconScreen {

    private static final String INSTANCE_ROUTE_NAME = "deposit_listings_screen";
    private static final int INSTANCE_RES_ID = R.string.deposit_listings_screen;

    public static final DepositListingsScreen INSTANCE = new DepositListingsScreen();

    public DepositListingsScreen() {
      // Route appends "?id={id}", so the full pattern is "deposit_listings_screen?id={id}", with
      // {id} left as a placeholder.
      super(
        INSTANCE_RES_ID, buildIcon(),
        INSTANCE_ROUTE_NAME, "?id={id}"
      );
    }

    // Builds the "Filled.Payments" icon once and caches it.
    private static ImageVector buildIcon() {
      // A value already in IconCache.payments is returned without drawing.
      ImageVector icon = IconCache.payments;
      // Three closed subpaths. The reflective curves mirror the previous curve's second control
      // point, so they depend on the curveToRelative just before them to set it.
      if (icon == null) {
        ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Payments");
        long fillColor = ColorBridge.Black;
        SolidColor fill = ColorBridge.solidColor(fillColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 14.0f);
        path.lineTo(19.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.lineTo(3.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(8.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.close();
        path.moveTo(10.0f, 13.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.close();
        path.moveTo(23.0f, 7.0f);
        path.verticalLineToRelative(11.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.lineTo(4.0f, 20.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(17.0f);
        path.lineTo(21.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.close();
        VectorBridge.addPath(builder, path.getNodes(), fill);
        icon = builder.build();
        IconCache.payments = icon;
      }
      return icon;
    }
  }

  public static final class UserEditScreen extends IconScreen {

    private static final String INSTANCE_ROUTE_NAME = "user_edit_screen";
    private static final int INSTANCE_RES_ID = R.string.user_edit_screen;

    public static final UserEditScreen INSTANCE = new UserEditScreen();

    public UserEditScreen() {
      // The pattern is "user_edit_screen?id={id}", matching the query form that routeFor fills in.
      super(
        INSTANCE_RES_ID, buildIcon(),
        INSTANCE_ROUTE_NAME, "?id={id}"
      );
    }

    // Builds the "Filled.Edit" icon once and caches it.
    private static ImageVector buildIcon() {
      // A value already in IconCache.edit is returned without drawing.
      ImageVector icon = IconCache.edit;
      // Two closed subpaths under one fill, cached in IconCache.edit after the first build.
      if (icon == null) {
        ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Edit");
        long fillColor = ColorBridge.Black;
        SolidColor fill = ColorBridge.solidColor(fillColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0f, 17.25f);
        path.verticalLineTo(21.0f);
        path.horizontalLineToRelative(3.75f);
        path.lineTo(17.81f, 9.94f);
        path.lineToRelative(-3.75f, -3.75f);
        path.lineTo(3.0f, 17.25f);
        path.close();
        path.moveTo(20.71f, 7.04f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-2.34f, -2.34f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineToRelative(-1.83f, 1.83f);
        path.lineToRelative(3.75f, 3.75f);
        path.lineToRelative(1.83f, -1.83f);
        path.close();
        VectorBridge.addPath(builder, path.getNodes(), fill);
        icon = builder.build();
        IconCache.edit = icon;
      }
      return icon;
    }

    /**
     * Builds a concrete route from the base name, not the pattern: id 5 gives
     * "user_edit_screen?id=5", and a null id is concatenated as the text "null".
     */
    public final String routeFor(Integer id) {
      return routeName + "?id=" + id;
    }
  }
}
