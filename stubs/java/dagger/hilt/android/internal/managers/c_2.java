package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Obfuscated ActivityRetainedComponentManager; only its lifecycle class d_2 is named. */
public final class c_2 {
    private c_2() {}

    /**
     * Obfuscated ActivityRetainedLifecycleImpl (now RetainedLifecycleImpl, final): hands on to the
     * real one in a, which the retained component gives to Hilt for dispatchOnCleared().
     */
    public static final class d_2 implements cb.a_2 {
        public final RetainedLifecycleImpl a = new RetainedLifecycleImpl();

        @Override
        public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            a.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            a.removeOnClearedListener(listener);
        }
    }
}
