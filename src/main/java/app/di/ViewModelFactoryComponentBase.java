package app.di;

import app.admin.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * The activity component: hands hilt-android the view-model factory, the view-model keys and the
 * view-model component builder, and is what HiltBaseActivity's injection listener injects with.
 */
public abstract class ViewModelFactoryComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        ActivityInjector {

    public abstract fb.a_2.b_2 viewModelFactoryBuilder();

    public abstract Set<String> viewModelClassNames();

    public abstract void onDestroyed();

    public abstract void onCleared();

    public abstract eb.c_2 viewComponentBuilder();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactoryBuilder().a;
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return fb.a_2.b_2.a(viewModelClassNames());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return viewComponentBuilder();
    }

    // The activities have no injected members.
    @Override
    public final void inject(app.admin.HiltBaseActivity activity) {
    }
}
