package wb;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated kotlin.jvm.internal.Intrinsics. */
public final class i_2 {
    private i_2() {}

    /** areEqual(d, 0.0): R8 folded the constant into the outline. */
    public static boolean a(Double d) { return Intrinsics.areEqual(d, 0.0); }

    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
