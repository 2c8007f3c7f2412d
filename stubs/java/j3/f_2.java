package j3;

/**
 * Obfuscated androidx.navigation.NavArgumentBuilder: a = its NavArgument.Builder, a(value) = set the
 * default value. c0.f_2.Q hands what the argument lambda set on to the real builder.
 */
public final class f_2 {
    public final e_2.a_2 a = new e_2.a_2();
    public boolean defaultValuePresent;
    public Object defaultValue;

    public final void a(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
