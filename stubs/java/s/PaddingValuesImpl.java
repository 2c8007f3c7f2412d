package s;

/** PaddingValuesImpl as the readable-named decompiled files call s.u0_2. */
public final class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) { super(LayoutBridge.paddingValues(start, top, end, bottom)); }
}
