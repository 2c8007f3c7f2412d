package rb;

/** Obfuscated kotlin.coroutines.jvm.internal.DebugMetadata (only the elements the files set). */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface e_2 {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
