package b2;

/** Obfuscated androidx.compose.ui.text.style.TextAlign: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class e_2 {
    public final int a;
    public e_2(int value) { this.a = value; }
}
