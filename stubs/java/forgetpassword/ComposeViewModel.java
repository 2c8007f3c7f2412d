package forgetpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

/** R8 outline of the inlined hiltViewModel() body under a readable name, same as l5.b_2.a. */
public final class ComposeViewModel {
    private ComposeViewModel() {}

    @SuppressWarnings("rawtypes")
    public static ViewModel viewModel(i0_2 owner, Object composer, int key, Class modelClass, i0_2 owner2, Object composer2) {
        return l5.b_2.a(owner, composer, key, modelClass, owner2, composer2);
    }
}
