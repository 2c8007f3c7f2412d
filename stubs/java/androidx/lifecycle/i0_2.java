package androidx.lifecycle;

/** Obfuscated androidx.lifecycle.ViewModelStoreOwner: a holder of the real owner r. */
public final class i0_2 {
    public final ViewModelStoreOwner r;

    public i0_2(ViewModelStoreOwner real) {
        this.r = real;
    }
}
