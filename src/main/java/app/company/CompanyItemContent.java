/*
 * Draws one grid cell: given the item scope, index, composer and change flags from
 * LazyGridScope.items, it looks up the company at that index and shows its logo, clickable and
 * marked active when it matches the selected company.
 */
package app.company;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import bridge.LayoutBridge;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.company4.Company;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyItemContent extends Lambda implements Function4 {

    public final List companies;

    public final Company company;

    public final Function1 onClickItem;

    public CompanyItemContent(final List companies,
                              final Company company,
                              final Function1 onClickItem) {
        super(4);
        this.companies = companies;
        this.company = company;
        this.onClickItem = onClickItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyGridItemScope $this$items = (LazyGridItemScope) p1;
        int it = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // Only fills in change bits the caller left unset, asking the composer whether the scope
        // or the index changed.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }

        // When the masked flags report no change and the composer is skipping, the previous
        // content is kept instead of being recomposed.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            Company item = (Company) this.companies.get(it);
            // Each cell gets its own CompanyClickAction so a click reports that cell's company;
            // Intrinsics.areEqual is null-safe, so with no selection no cell is active.
            CompanyLogo.showCompanyLogo(LayoutBridge.clickable(Modifier.Companion, new CompanyClickAction(this.onClickItem, item)),
                                        item, Intrinsics.areEqual(item, this.company), $composer, 64, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
