package wb;

/** Obfuscated kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null to synthetic constructors. */
public final class e_2 {
    private e_2() {}
}
