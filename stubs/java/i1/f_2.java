package i1;

import androidx.compose.ui.layout.ContentScale;

/** Obfuscated androidx.compose.ui.layout.ContentScale; a_2 = Companion, c = Crop. */
public final class f_2 {
    private f_2() {}
    public static final class a_2 {
        private a_2() {}
        public static final ContentScale c = ContentScale.Companion.getCrop();
    }
}
