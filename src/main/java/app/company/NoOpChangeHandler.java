/*
 * Shared one-argument function that rejects a null CompanyField and otherwise does nothing;
 * ParamField uses INSTANCE when no field-change callback is given.
 */
package app.company;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.company4.CompanyField;

public final class NoOpChangeHandler extends Lambda implements Function1 {

    public static final NoOpChangeHandler INSTANCE = new NoOpChangeHandler();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((CompanyField) p0, "it");
        return Unit.INSTANCE;
    }

    public NoOpChangeHandler() {
        super(1);
    }
}
