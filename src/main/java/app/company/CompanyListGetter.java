/*
 * Serves as the grid's per-index content-type lookup: it reads companies.get(index), so an
 * out-of-range index fails there, and otherwise returns null.
 */
package app.company;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class CompanyListGetter extends Lambda implements Function1 {

    public final List companies;

    public CompanyListGetter(final List companies) {
        super(1);
        this.companies = companies;
    }

    @Override
    public final Object invoke(Object o) {
        int it = ((Number) o).intValue();
        this.companies.get(it);
        return null;
    }
}
