/*
 * Binds one company to a submit callback so it can serve as a no-argument click handler. Each call
 * passes the stored company to onSubmit and returns Unit.
 */
package app.fenvilia;

import app.company4.Company;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CompanyClickAction extends Lambda implements Function0 {
    public final Function1<Company, Unit> onSubmit;
    public final Company company;

    public CompanyClickAction(
        Function1<? super Company, Unit> onSubmit,
        Company company
    ) {
        super(0);
        this.onSubmit = (Function1<Company, Unit>) onSubmit;
        this.company = company;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.company);
        return Unit.INSTANCE;
    }
}
