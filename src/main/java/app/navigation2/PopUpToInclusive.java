/*
 * Singleton option block that NavigateOptions passes to popUpTo for the home route.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a pop-up-to also remove the target destination.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    @Override
    public final Object invoke(Object object) {
        androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) object;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        // With inclusive set to true, the target entry itself (home, in NavigateOptions) is popped
        // together with every entry above it, not kept.
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

    public PopUpToInclusive() {
        super(1);
    }
}
