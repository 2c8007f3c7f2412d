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
        j3.g0_2 popUpToBuilder = (j3.g0_2) object;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        // Setting a to true makes the pop inclusive. Without it, the target destination would
        // remain on the stack.
        popUpToBuilder.a = true;
        return Unit.INSTANCE;
    }

    public PopUpToInclusive() {
        super(1);
    }
}
