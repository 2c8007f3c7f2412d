/*
 * Supplies each grid cell's content type. It reads the company at the given index, so an
 * out-of-range index throws, and it always returns null.
 */
package app.fenvilia;

import app.company4.Company;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class CompanyIndexLookup extends Lambda implements Function1 {
    public final List<Company> companies;

    public CompanyIndexLookup(List<Company> companies) {
        super(1);
        this.companies = companies;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.companies.get(i);
        return null;
    }
}
