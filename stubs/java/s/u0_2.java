package s;

/** Obfuscated PaddingValuesImpl(start, top, end, bottom), dp as float. */
public class u0_2 extends t0_2 {
    public u0_2(float start, float top, float end, float bottom) { super(LayoutBridge.paddingValues(start, top, end, bottom)); }
}
