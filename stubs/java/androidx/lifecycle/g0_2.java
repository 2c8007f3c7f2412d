package androidx.lifecycle;

/** Obfuscated androidx.lifecycle.ViewModelProvider; only its Factory (b_2) is named. */
public final class g0_2 {
    private g0_2() {}

    /** Obfuscated ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
