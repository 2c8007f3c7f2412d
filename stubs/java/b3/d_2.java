package b3;

/** Obfuscated androidx.datastore.preferences.core.Preferences; only ever a type argument (y2.i_2<d_2>). */
public abstract class d_2 {
    private d_2() {}
}
