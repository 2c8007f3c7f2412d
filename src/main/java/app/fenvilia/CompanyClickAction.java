package app.fenvilia;

import app.company4.Company;

import kotlin.Unit;
import vb.l_2;

import wb.k_2;

/**
 * Binds one company to onSubmit, so each grid cell gets its own callback that takes no arguments.
 * Every call passes that same company.
 */
public final class CompanyClickAction extends k_2 implements vb.a_2 {
    public final l_2<Company, Unit> onSubmit;
    public final Company company;

    public CompanyClickAction(
        l_2<? super Company, Unit> onSubmit,
        Company company
    ) {
        super(0);
        this.onSubmit = (l_2<Company, Unit>) onSubmit;
        this.company = company;
    }

    @Override
    public final Object w() {
        this.onSubmit.X(this.company);
        return Unit.INSTANCE;
    }
}
