package app.company;

import kotlin.Unit;
import vb.l_2;

import wb.k_2;

import app.company4.Company;

/**
 * Binds one company to onClick, so w() takes no arguments and always reports that company.
 */
public final class CompanyClickAction extends k_2 implements vb.a_2 {

    public final l_2<Company, Unit> onClick;

    public final Company company;

    @Override
    public final Object w() {
        onClick.X(company);
        return Unit.INSTANCE;
    }

    public CompanyClickAction(final l_2<? super Company, Unit> onClick, final Company company) {
        super(0);
        // The unchecked cast holds because w() only ever passes a Company.
        this.onClick = (l_2<Company, Unit>) onClick;
        this.company = company;
    }
}
