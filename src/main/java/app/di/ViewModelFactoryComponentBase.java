package app.di;

import app.admin.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The activity component: hands hilt-android the view-model factory, the view-model keys and the
 * view-model component builder, and is what HiltBaseActivity's injection listener injects with.
 */
public abstract class ViewModelFactoryComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        ActivityInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory();

    public abstract Set<String> viewModelClassNames();

    public abstract void onDestroyed();

    public abstract void onCleared();

    public abstract ViewModelComponentBuilder viewModelComponentBuilder();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return internalFactoryFactory();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return keysByClass(viewModelClassNames());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return viewModelComponentBuilder();
    }

    /**
     * The class-name set as hilt-android 2.52's key set (class to true): it keys view models by class, the
     * component by name.
     */
    public static Map<Class<?>, Boolean> keysByClass(Set<String> viewModelClassNames) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelClassNames) {
            try {
                keys.put(Class.forName(name), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    // The activities have no injected members.
    @Override
    public final void inject(app.admin.HiltBaseActivity activity) {
    }
}
