package kb;

/** Obfuscated javax.inject.Provider (dagger.internal.Provider): get(). */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
