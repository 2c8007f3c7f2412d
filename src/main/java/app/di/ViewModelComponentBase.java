package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: its map is keyed by class name, hilt-android 2.52 looks view models
 * up by class, so the entry point hands the same providers on under their classes.
 */
public abstract class ViewModelComponentBase implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, dagger.internal.Provider<ViewModel>> viewModelMap();

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (Map.Entry<String, dagger.internal.Provider<ViewModel>> entry : viewModelMap().entrySet()) {
            try {
                map.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
