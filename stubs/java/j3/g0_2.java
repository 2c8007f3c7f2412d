package j3;

/** Obfuscated androidx.navigation.PopUpToBuilder: a = inclusive. */
public final class g0_2 {
    public boolean a;
}
