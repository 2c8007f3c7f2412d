package app.transactions.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vb.l_2;

import wb.k_2;

public final class NoOpUrlHandler extends k_2 implements l_2 {

    public static final NoOpUrlHandler INSTANCE = new NoOpUrlHandler();

    public NoOpUrlHandler() {
        super(1);
    }

    /**
     * The URL is ignored, but the cast still throws ClassCastException for a non-String argument.
     */
    @Override
    public final Object X(Object url) {
        Intrinsics.checkNotNullParameter((String) url, "it");
        return Unit.INSTANCE;
    }
}
