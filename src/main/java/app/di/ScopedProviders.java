package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** The app-level bindings: one instance per component, made by AppComponent.SwitchingProvider. */
public final class ScopedProviders {
    private ScopedProviders() {}

    public static <T> Provider<T> create(AppComponent component, int id) {
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
