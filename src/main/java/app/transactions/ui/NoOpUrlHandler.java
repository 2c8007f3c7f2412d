/*
 * Takes a URL string, does nothing with it and returns Unit.
 */
package app.transactions.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NoOpUrlHandler extends Lambda implements Function1 {

    public static final NoOpUrlHandler INSTANCE = new NoOpUrlHandler();

    public NoOpUrlHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object url) {
        // A null argument throws here, naming the parameter it; a non-String argument fails the
        // cast before this check.
        Intrinsics.checkNotNullParameter((String) url, "it");
        return Unit.INSTANCE;
    }
}
