package app.admin;

/**
 * Implemented by the object that HiltBaseActivity.generatedComponent() returns. It is called at most once per
 * activity.
 */
public interface ActivityInjector{
    abstract void inject(HiltBaseActivity activity);
}
