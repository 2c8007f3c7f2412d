/*
 * Defines the app's main navigation destinations as singleton subclasses of Route, each with an
 * optional title resource, an optional icon and a route pattern. Most use the mask constructor,
 * which substitutes defaults (title 0, no icon, no arguments) for the fields its bits select;
 * EventRecordListingsScreen and PaymentScreen pass arguments directly. PaymentScreen draws its
 * icon once in code and caches it in IconCache, while HomeScreen and EventRecordListingsScreen
 * take stock Material icons.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import bridge.ColorBridge;
import bridge.IconCache;
import bridge.VectorBridge;

public abstract class Screen extends Route {

  /**
   * Like IconScreen, keeps its own copies of titleRes and icon, plus the base routeName without
   * the argument suffix.
   */
  public final int titleRes;
  public final ImageVector icon;
  public final String routeName;

  // Each set bit of mask replaces an argument with its default: 1 titleRes, 2 icon, 8 args.
  public Screen(int titleRes, ImageVector icon, String routeName, int mask) {
    // Bit 4 is not read. Without bit 8 the args passed on is null, which Route's constructor
    // rejects, so every caller here sets bit 8.
    this((mask & 1) != 0 ? 0 : titleRes, (mask & 2) != 0 ? null : icon, routeName, (mask & 8) != 0 ? "" : null);
  }

  public Screen(int titleRes, ImageVector icon, String routeName, String args) {
    super(titleRes, icon, routeName, args);
    this.titleRes = titleRes;
    this.icon = icon;
    this.routeName = routeName;
  }

  @Override
  public final int getTitleRes() {
    return titleRes;
  }

  @Override
  public final ImageVector getIcon() {
    return icon;
  }

  public static final class SplashScreen extends Screen {

    public static final SplashScreen INSTANCE = new SplashScreen();

    public SplashScreen() {
      // Mask 11 is bits 1, 2 and 8: title 0, no icon and no arguments, so the route is just
      // "splash_screen".
      super(0, null, "splash_screen", 11);
    }
  }

  public static final class LoginScreen extends Screen {

    public static final LoginScreen INSTANCE = new LoginScreen();

    public LoginScreen() {
      super(0, null, "login_screen", 11);
    }
  }

  public static final class RegisterScreen extends Screen {

    public static final RegisterScreen INSTANCE = new RegisterScreen();

    public RegisterScreen() {
      super(0, null, "register_screen", 11);
    }
  }

  public static final class HomeScreen extends Screen {

    public static final HomeScreen INSTANCE = new HomeScreen();

    public HomeScreen() {
      // Mask 8 keeps the given title and icon and only defaults the arguments to "".
      super(R.string.home_screen, HomeKt.getHome(Icons.Filled.INSTANCE), "main_customer_screen", 8);
    }
  }

  public static final class UserItemScreen extends Screen {

    public static final UserItemScreen INSTANCE = new UserItemScreen();

    public UserItemScreen() {
      // Mask 10 is bits 2 and 8: the title is kept, the icon becomes null (the argument is already
      // null), and the route has no suffix.
      super(R.string.user_item_screen, null, "user_item_screen", 10);
    }
  }

  public static final class EventRecordListingsScreen extends Screen {

    public static final EventRecordListingsScreen INSTANCE = new EventRecordListingsScreen();

    public EventRecordListingsScreen() {
      // Gives the pattern "event_record_listings_screen?id={id}&is_admin={is_admin}", with two
      // placeholders in braces.
      super(
        R.string.event_listings_screen,
        ListKt.getList(Icons.Filled.INSTANCE), "event_record_listings_screen", "?id={id}&is_admin={is_admin}"
      );
    }
  }

  public static final class PaymentScreen extends Screen {

    /**
     * Uses the same route name and title as IconScreen.DepositListingsScreen, so both yield the
     * pattern "deposit_listings_screen?id={id}"; they differ only in the icon.
     */
    private static final String INSTANCE_ROUTE_NAME = "deposit_listings_screen";
    private static final int INSTANCE_RES_ID = R.string.deposit_listings_screen;

    public static final PaymentScreen INSTANCE = new PaymentScreen();

    public PaymentScreen() {
      super(
        INSTANCE_RES_ID, buildIcon(),
        INSTANCE_ROUTE_NAME, "?id={id}"
      );
    }

    // Builds the "Filled.Payment" icon once and caches it.
    private static ImageVector buildIcon() {
      // A value already in IconCache.payment is returned without drawing.
      ImageVector icon = IconCache.payment;
      // Three closed subpaths under one fill. After the first build, IconCache.payment holds the
      // icon and later calls return it unchanged.
      if (icon == null) {
        ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Payment");
        long fillColor = ColorBridge.Black;
        SolidColor fill = ColorBridge.solidColor(fillColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(20.0f, 18.0f);
        path.lineTo(4.0f, 18.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(20.0f, 8.0f);
        path.lineTo(4.0f, 8.0f);
        path.lineTo(4.0f, 6.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        VectorBridge.addPath(builder, path.getNodes(), fill);
        icon = builder.build();
        IconCache.payment = icon;
      }
      return icon;
    }
  }

  public static final class ContactEasyScreen extends Screen {

    public static final ContactEasyScreen INSTANCE = new ContactEasyScreen();

    public ContactEasyScreen() {
      // Like SplashScreen, mask 11 leaves only the route name, "contact_easy_screen".
      super(0, null, "contact_easy_screen", 11);
    }
  }

  public static final class UserProfileScreen extends Screen {

    public static final UserProfileScreen INSTANCE = new UserProfileScreen();

    public UserProfileScreen() {
      // Mask 11 again: the route is "user_profile_screen", with no title or icon.
      super(0, null, "user_profile_screen", 11);
    }
  }

  public static final class ContactUsScreen extends Screen {

    public static final ContactUsScreen INSTANCE = new ContactUsScreen();

    public ContactUsScreen() {
      super(0, null, "contact_us_screen", 11);
    }
  }
}
