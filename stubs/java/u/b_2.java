package u;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Obfuscated androidx.compose.foundation.lazy.grid.GridCells: a_2 = Adaptive(minSize dp), b_3 = Fixed(3) as R8 left it. */
public abstract class b_2 {
    public final GridCells r;
    b_2(GridCells r) { this.r = r; }

    public static final class a_2 extends b_2 {
        public a_2(float minSize) { super(GridBridge.adaptive(minSize)); }
    }

    public static final class b_3 extends b_2 {
        public b_3() { super(new GridCells.Fixed(3)); }
    }
}
