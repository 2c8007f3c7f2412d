package j3;

/** Obfuscated androidx.navigation.NavArgument; only its Builder (a_2) is named. */
public final class e_2 {
    private e_2() {}

    /** Obfuscated NavArgument.Builder: a = type, b = nullable. */
    public static final class a_2 {
        public b0_2<Object> a;
        public boolean b;
    }
}
