/*
 * Zero-argument callback that, when invoked, passes its stored Company to the stored onClick
 * function and returns Unit, so a click handler is bound to one specific company.
 */
package app.company;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.company4.Company;
import kotlin.jvm.internal.Lambda;

public final class CompanyClickAction extends Lambda implements Function0 {

    public final Function1<Company, Unit> onClick;

    public final Company company;

    @Override
    public final Object invoke() {
        onClick.invoke(company);
        return Unit.INSTANCE;
    }

    public CompanyClickAction(final Function1<? super Company, Unit> onClick, final Company company) {
        super(0);
        this.onClick = (Function1<Company, Unit>) onClick;
        this.company = company;
    }
}
