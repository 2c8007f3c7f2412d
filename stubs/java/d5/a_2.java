package d5;

/** R8-merged class; here only its Kotlin stdlib member: G = ResultKt.throwOnFailure. */
public final class a_2 {
    private a_2() {}

    public static void G(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
