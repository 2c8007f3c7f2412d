package b0;

/** Obfuscated androidx.compose.material.ButtonDefaults: a = INSTANCE, e = IconSize (dp). */
public final class m_2 {
    private m_2() {}
    public static final m_2 a = new m_2();
    public static final float e = 18f;
}
