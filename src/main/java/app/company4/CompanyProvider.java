/*
 * Defines four field-less provider kinds, each exposed as a shared INSTANCE. With no equals
 * override, a provider matches only the same object, so comparisons should use these singletons.
 */
package app.company4;

public abstract class CompanyProvider {

    public static final class BillingProvider extends CompanyProvider {
        public static final BillingProvider INSTANCE = new BillingProvider();
    }

    public static final class GovernmentProvider extends CompanyProvider {
        public static final GovernmentProvider INSTANCE = new GovernmentProvider();
    }

    public static final class TelecomProvider extends CompanyProvider {
        public static final TelecomProvider INSTANCE = new TelecomProvider();
    }

    public static final class UtilityProvider extends CompanyProvider {
        public static final UtilityProvider INSTANCE = new UtilityProvider();
    }
}
