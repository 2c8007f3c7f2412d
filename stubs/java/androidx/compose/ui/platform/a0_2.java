package androidx.compose.ui.platform;

import java.util.List;

/** R8-merged class (kotlin.collections.CollectionsKt members): t = listOf(element), u = listOf(elements), y = arrayListOf(elements). */
public final class a0_2 {
    private a0_2() {}
    public static <T> List<T> t(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> u(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> java.util.ArrayList<T> y(T... elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    // added by appstart
    /** The app's app.core.failureFromMessage merged here by R8. */
    public static errors.UiError G(String message) { return app.core.FailuresKt.failureFromMessage(message); }

    // added by user
    /** The project's String.toAccountStatus() (app/model/user/UserMapping.kt). */
    public static app.model.user.AccountStatus H(String value) { return app.model.user.UserMappingKt.toAccountStatus(value); }
}
