/*
 * Four data-free events the customer main screen reacts to, each with a shared instance field.
 * None overrides equals, so an event only matches the same object, and a newly constructed event
 * never equals its shared instance.
 */
package app.customer.main_screen;

public abstract class ScreenEvent {
    public static final class LoadUserInfo extends ScreenEvent {
        public static final LoadUserInfo instance = new LoadUserInfo();

        public LoadUserInfo() {
        }
    }

    public static final class LoadBalance extends ScreenEvent {
        public static final LoadBalance instance = new LoadBalance();

        public LoadBalance() {
        }
    }

    public static final class ToggleBalance extends ScreenEvent {
        public static final ToggleBalance instance = new ToggleBalance();

        public ToggleBalance() {
        }
    }

    public static final class Logout extends ScreenEvent {
        public static final Logout instance = new Logout();

        public Logout() {
        }
    }
}
