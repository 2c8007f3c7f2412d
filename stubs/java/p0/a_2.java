package p0;

import androidx.compose.ui.Alignment;

/** Obfuscated androidx.compose.ui.Alignment; a_3 = Companion: b TopStart, i Top, j CenterVertically, l Start,
 *  m CenterHorizontally (R8 dropped the unused ones). */
public final class a_2 {
    private a_2() {}
    public static final class a_3 {
        private a_3() {}
        public static final b_2 b = new b_2(Alignment.Companion.getTopStart());
        public static final b_2.b_3 i = new b_2.b_3(Alignment.Companion.getTop());
        public static final b_2.b_3 j = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 l = new b_2.a_2(Alignment.Companion.getStart());
        public static final b_2.a_2 m = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
    }
}
