package fb;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Obfuscated DefaultViewModelFactories: a(activity, delegate) = getActivityFactory. */
public final class a_2 {
    private a_2() {}

    public static g0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory real = DefaultViewModelFactories.getActivityFactory(activity, delegate);
        return new g0_2.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }

    /**
     * Obfuscated DefaultViewModelFactories.InternalFactoryFactory in its older form, built from the
     * view-model class names; a holds the real one, which hilt-android 2.52 keys by class.
     */
    public static final class b_2 {
        public final DefaultViewModelFactories.InternalFactoryFactory a;

        public b_2(Application application, Set<String> viewModelClassNames, eb.c_2 viewModelComponentBuilder) {
            this.a = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    a(viewModelClassNames), viewModelComponentBuilder);
        }

        /** The class-name set as hilt-android 2.52's key set (class to true). */
        public static Map<Class<?>, Boolean> a(Set<String> viewModelClassNames) {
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
    }
}
