package app.company;

import java.util.List;

import vb.l_2;

import wb.k_2;

public final class CompanyListGetter extends k_2 implements l_2 {

    public final List companies;

    public CompanyListGetter(final List companies) {
        super(1);
        this.companies = companies;
    }

    @Override
    public final Object X(Object o) {
        int it = ((Number) o).intValue();
        this.companies.get(it);
        return null;
    }
}
