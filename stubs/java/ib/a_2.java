package ib;

import dagger.internal.DoubleCheck;

/** Obfuscated dagger.internal.DoubleCheck: a(provider) = DoubleCheck.provider(provider). */
public final class a_2 {
    private a_2() {}

    public static <T> kb.a_2<T> a(kb.a_2<T> delegate) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
