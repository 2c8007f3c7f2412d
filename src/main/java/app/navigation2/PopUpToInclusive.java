package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes a pop-up-to also remove the target destination.
 */
public final class PopUpToInclusive extends wb.k_2 implements vb.l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    @Override
    public final Object X(Object object) {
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
