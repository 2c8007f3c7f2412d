package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated androidx.compose.ui.graphics.vector.ImageVector: holds the real one in r.
 *  added by material (the compose helper owns y0; keep r and this constructor when merging). */
public final class c_2 {
    public final ImageVector r;
    public c_2(ImageVector r) { this.r = r; }

    // added by compose
    /** ImageVector.Builder: new a_2(name) = a 24dp material icon builder, e() = build(), c = addPath with a fill. */
    public static final class a_2 {
        private final ImageVector.Builder r;
        public a_2(String name) { this.r = VectorBridge.iconBuilder(name); }
        public c_2 e() { return new c_2(r.build()); }
        @SuppressWarnings("unchecked")
        public static void c(a_2 builder, java.util.List<?> nodes, u0.l0_2 fill) {
            VectorBridge.addPath(builder.r, (java.util.List<androidx.compose.ui.graphics.vector.PathNode>) nodes, fill.r);
        }
    }
}
