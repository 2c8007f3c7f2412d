package l5;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * R8 outline of the inlined hiltViewModel() body: a(owner, composer, viewModelGroupKey, class, owner,
 * composer). The caller has started hiltViewModel's own group; this ends it.
 */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel a(ViewModelStoreOwner owner, Object composer, int key, Class modelClass, ViewModelStoreOwner owner2, Object composer2) {
        Composer c = e0.g_2.unwrap(composer);
        ViewModelStoreOwner real = owner;
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(real, c, 8);
        c.startReplaceableGroup(key);
        CreationExtras extras = real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(modelClass, real, null, factory, extras, c, 0, 0);
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return model;
    }
}
