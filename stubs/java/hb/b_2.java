package hb;

/** Obfuscated dagger.hilt.internal.GeneratedComponentManager: b() = generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
