package app.fenvilia;

import app.company4.Company;

import java.util.List;

import vb.l_2;

import wb.k_2;

public final class CompanyIndexLookup extends k_2 implements l_2 {
    public final List<Company> companies;

    public CompanyIndexLookup(List<Company> companies) {
        super(1);
        this.companies = companies;
    }

    /**
     * get(i) throws IndexOutOfBoundsException for an index outside the list. The element is
     * otherwise unused, and null is always returned.
     */
    @Override
    public final Object X(Object index) {
        int i = ((Number) index).intValue();
        this.companies.get(i);
        return null;
    }
}
