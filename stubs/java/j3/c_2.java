package j3;

import androidx.navigation.NamedNavArgument;

/** Obfuscated androidx.navigation.NamedNavArgument: a holder of the real argument r. */
public final class c_2 {
    public final NamedNavArgument r;

    public c_2(NamedNavArgument real) {
        this.r = real;
    }
}
