package app.company;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vb.l_2;

import wb.k_2;

import app.company4.CompanyField;

/**
 * Default onParamTypeChange: accepts the field and does nothing.
 */
public final class NoOpChangeHandler extends k_2 implements l_2 {

    public static final NoOpChangeHandler INSTANCE = new NoOpChangeHandler();

    @Override
    public final Object X(Object p0) {
        Intrinsics.checkNotNullParameter((CompanyField) p0, "it");
        return Unit.INSTANCE;
    }

    public NoOpChangeHandler() {
        super(1);
    }
}
