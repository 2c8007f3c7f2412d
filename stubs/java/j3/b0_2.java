package j3;

import androidx.navigation.NavType;

/** Obfuscated androidx.navigation.NavType: b = IntType, h = BoolType, j = StringType. */
public final class b0_2<T> {
    public static final b0_2<Integer> b = new b0_2<>(NavType.IntType);
    public static final b0_2<Boolean> h = new b0_2<>(NavType.BoolType);
    public static final b0_2<String> j = new b0_2<>(NavType.StringType);

    public final NavType<T> r;

    public b0_2(NavType<T> real) {
        this.r = real;
    }
}
