package ke;

import kotlin.text.StringsKt;

/** Obfuscated kotlin.text.StringsKt (StringsKt__StringsKt part). */
public final class p_2 {
    private p_2() {}

    /** contains(s, other) with ignoreCase = false: is the current route one of this item's routes. */
    public static boolean n0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
}
