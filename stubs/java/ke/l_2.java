package ke;

import kotlin.text.StringsKt;

/** Obfuscated kotlin.text.StringsKt (StringsKt__StringsJVMKt part). */
public final class l_2 {
    private l_2() {}

    public static boolean f0(CharSequence s) { return StringsKt.isBlank(s); }

    /** replace(s, oldValue, newValue) with ignoreCase = false. */
    public static String j0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
