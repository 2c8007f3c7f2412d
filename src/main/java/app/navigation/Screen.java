package app.navigation;

import b0.z_2;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.ui.graphics.vector.PathBuilder;

import u0.l0_2;
import bridge.ColorBridge;

import y0.m_2;

/**
 * Like IconScreen, this stores titleRes, icon and the bare routeName beside Route's fields and
 * exposes them through final getters.
 */
public abstract class Screen extends Route {

  public final int titleRes;
  public final y0.c_2 icon;
  public final String routeName;

  // Each set bit of mask replaces an argument with its default: 1 titleRes, 2 icon, 8 args.
  public Screen(int titleRes, y0.c_2 icon, String routeName, int mask) {
    // Args become "" only when bit 8 is set. Otherwise null reaches Route, which rejects it, so
    // every mask passed must include 8. routeName has no default bit.
    this((mask & 1) != 0 ? 0 : titleRes, (mask & 2) != 0 ? null : icon, routeName, (mask & 8) != 0 ? "" : null);
  }

  public Screen(int titleRes, y0.c_2 icon, String routeName, String args) {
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
  public final y0.c_2 getIcon() {
    return icon;
  }

  public static final class SplashScreen extends Screen {

    public static final SplashScreen INSTANCE = new SplashScreen();

    public SplashScreen() {
      // Mask 11 = 1+2+8, giving title 0, icon null and args "" whatever is passed.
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
      // Mask 8 keeps the given title and icon; only args default to "".
      super(R.string.home_screen, c0.h_2.a(), "main_customer_screen", 8);
    }
  }

  public static final class UserItemScreen extends Screen {

    public static final UserItemScreen INSTANCE = new UserItemScreen();

    public UserItemScreen() {
      // Mask 10 = 2+8 forces icon to null and args to "".
      super(R.string.user_item_screen, null, "user_item_screen", 10);
    }
  }

  public static final class EventRecordListingsScreen extends Screen {

    public static final EventRecordListingsScreen INSTANCE = new EventRecordListingsScreen();

    public EventRecordListingsScreen() {
      // The route carries two placeholders, id and is_admin.
      super(
        R.string.event_listings_screen,
        c0.i_2.b(), "event_record_listings_screen", "?id={id}&is_admin={is_admin}"
      );
    }
  }

  public static final class PaymentScreen extends Screen {

    /**
     * Declared before INSTANCE so they are set when the constructor reads them, since static
     * fields initialise in textual order.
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
    private static y0.c_2 buildIcon() {
      // A value already in z_2.a is returned without drawing.
      y0.c_2 icon = z_2.a;
      if (icon == null) {
        y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Payment");
        int fillType = m_2.a;
        long fillColor = ColorBridge.Black;
        l0_2 fill = new l0_2(fillColor);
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
        y0.c_2.a_2.c(builder, path.getNodes(), fill);
        icon = builder.e();
        z_2.a = icon;
      }
      return icon;
    }
  }

  public static final class ContactEasyScreen extends Screen {

    public static final ContactEasyScreen INSTANCE = new ContactEasyScreen();

    public ContactEasyScreen() {
      super(0, null, "contact_easy_screen", 11);
    }
  }

  public static final class UserProfileScreen extends Screen {

    public static final UserProfileScreen INSTANCE = new UserProfileScreen();

    public UserProfileScreen() {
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
