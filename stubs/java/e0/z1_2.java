package e0;

import androidx.compose.runtime.Composer;

/** Obfuscated androidx.compose.runtime.SkippableUpdater (holds the Composer, as the real value class does). */
public final class z1_2<T> {
    public final Composer composer;
    public z1_2(Composer composer) { this.composer = composer; }
}
