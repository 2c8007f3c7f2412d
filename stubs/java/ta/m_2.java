package ta;

import com.google.gson.internal.ObjectConstructor;

/** Obfuscated com.google.gson.internal.ObjectConstructor: a() = construct(). */
public interface m_2<T> extends ObjectConstructor<T> {
    T a();

    @Override
    default T construct() { return a(); }
}
