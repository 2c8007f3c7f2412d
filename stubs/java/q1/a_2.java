package q1;

import androidx.compose.ui.text.AnnotatedString;

/** Obfuscated androidx.compose.ui.text.AnnotatedString: the real one in r, k = its text; a_3 = Builder, whose
 *  a is the text being built and c() = toAnnotatedString. */
public final class a_2 {
    public final AnnotatedString r;
    public final String k;
    public a_2(AnnotatedString r) { this.r = r; this.k = r.getText(); }

    public static final class a_3 {
        public final StringBuilder a = new StringBuilder();
        public a_2 c() { return new a_2(new AnnotatedString(a.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList())); }
    }
}
