package app.company;

import lb.n_2;

import vb.l_2;

import wb.i_2;
import wb.k_2;

import app.company4.CompanyField;

/**
 * Default onParamTypeChange: accepts the field and does nothing.
 */
public final class NoOpChangeHandler extends k_2 implements l_2 {

    public static final NoOpChangeHandler INSTANCE = new NoOpChangeHandler();

    @Override
    public final Object X(Object p0) {
        i_2.f((CompanyField) p0, "it");
        return n_2.a;
    }

    public NoOpChangeHandler() {
        super(1);
    }
}
