/*
 * Tags which screen opened the admin screen, as one of three singletons that each carry a fixed
 * tag string. equals is not overridden, so two sources compare equal only when they are the same
 * object. Code should therefore use the INSTANCE fields rather than new instances.
 */
package app.admin;

public abstract class AdminSourceCall {
    public final String tag;

    public AdminSourceCall(String tag) {
        this.tag = tag;
    }

    public static final class MainActivitySource extends AdminSourceCall {
        public static final AdminSourceCall.MainActivitySource INSTANCE = new AdminSourceCall.MainActivitySource();

        public MainActivitySource() {
            super("main_activity");
        }
    }

    public static final class ServiceActivitySource extends AdminSourceCall {
        public static final AdminSourceCall.ServiceActivitySource INSTANCE = new AdminSourceCall.ServiceActivitySource();

        public ServiceActivitySource() {
            super("service_activity");
        }
    }

    public static final class NoSource extends AdminSourceCall {
        public static final AdminSourceCall.NoSource INSTANCE = new AdminSourceCall.NoSource();

        public NoSource() {
            super("none");
        }
    }
}
