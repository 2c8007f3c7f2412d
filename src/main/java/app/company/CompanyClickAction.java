package app.company;

import lb.n_2;

import vb.l_2;

import wb.k_2;

import app.company4.Company;

/**
 * Binds one company to onClick, so w() takes no arguments and always reports that company.
 */
public final class CompanyClickAction extends k_2 implements vb.a_2 {

    public final l_2<Company, n_2> onClick;

    public final Company company;

    @Override
    public final Object w() {
        onClick.X(company);
        return n_2.a;
    }

    public CompanyClickAction(final l_2<? super Company, n_2> onClick, final Company company) {
        super(0);
        // The unchecked cast holds because w() only ever passes a Company.
        this.onClick = (l_2<Company, n_2>) onClick;
        this.company = company;
    }
}
