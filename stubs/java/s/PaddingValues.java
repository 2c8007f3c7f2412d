package s;

/** PaddingValues as the readable-named decompiled files call s.t0_2. */
public class PaddingValues extends t0_2 {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues r) { super(r); }
}
