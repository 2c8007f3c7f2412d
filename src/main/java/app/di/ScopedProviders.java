package app.di;

/** The app-level bindings: one instance per component, made by AppComponent.SwitchingProvider. */
public final class ScopedProviders {
    private ScopedProviders() {}

    public static <T> kb.a_2<T> create(AppComponent component, int id) {
        return ib.a_2.a(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
