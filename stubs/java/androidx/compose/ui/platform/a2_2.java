package androidx.compose.ui.platform;

/** Obfuscated androidx.compose.ui.platform.ViewConfiguration: a real one seen under this name. */
public final class a2_2 {
    public final ViewConfiguration r;
    public a2_2(Object real) { this.r = (ViewConfiguration) real; }
}
