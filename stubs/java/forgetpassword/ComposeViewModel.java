package forgetpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** R8 outline of the inlined hiltViewModel() body under a readable name, same as l5.b_2.a. */
public final class ComposeViewModel {
    private ComposeViewModel() {}

    @SuppressWarnings("rawtypes")
    public static ViewModel viewModel(ViewModelStoreOwner owner, Object composer, int key, Class modelClass, ViewModelStoreOwner owner2, Object composer2) {
        return l5.b_2.a(owner, composer, key, modelClass, owner2, composer2);
    }
}
