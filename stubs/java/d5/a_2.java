package d5;

/** R8-merged class; here only its Kotlin stdlib member: G = ResultKt.throwOnFailure. */
public final class a_2 {
    private a_2() {}

    public static void G(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // added by user
    /** The app's formatAmount (app/customer/main_screen/AmountFormat.kt) merged here by R8. */
    public static String J(Double amount) { return app.customer.main_screen.AmountFormatKt.formatAmount(amount); }

    // added by event
    /** The colour the event card draws its description in: the theme's primary. */
    public static long p(b0.v_2 colors) { return colors.h(); }
}
