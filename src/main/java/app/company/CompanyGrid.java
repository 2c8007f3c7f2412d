/*
 * Lays out a list of companies as a three-column lazy vertical grid that fills the available width
 * and centers items in both directions. showCompanyGrid resolves its defaulted arguments and hands
 * the grid a content lambda that registers one item per company. Each item is drawn by
 * CompanyItemContent, which shows a CompanyLogo marked active when it equals the selected company.
 * The call runs inside a restart group, and when the composer returns a scope the method registers
 * itself with the resolved arguments so it can be recomposed on its own.
 */
package app.company;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import app.company4.Company;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyGrid {

    /**
     * Bit 1 of $default replaces modifier with Modifier.Companion, and bit 2 replaces selected with null.
     * companies and onClickItem have no default bit.
     */
    public static final void showCompanyGrid(Modifier modifier,
                                             final Company selected,
                                             final List<Company> companies,
                                             final Function1<? super Company, Unit> onClickItem,
                                             Composer $composer,
                                             final int $changed,
                                             final int $default) {
        Intrinsics.checkNotNullParameter(companies, "companies");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // startRestartGroup must be balanced by the endRestartGroup call below before the method
        // returns.
        Composer composer = $composer.startRestartGroup(1723338138);
        Modifier resolvedModifier;
        if ((1 & $default) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }

        // With $default of 3 both bits are set, so the grid uses Modifier.Companion and no company
        // is active; with 0 both arguments are used as passed.
        final Company active = (2 & $default) != 0 ? null : selected;
        Modifier gridModifier = SizeKt.fillMaxWidth(resolvedModifier, 1f);
        GridCells options = new GridCells.Fixed(3);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.getCenter();
        // Runs in the LazyVerticalGrid scope when the grid builds its items; it registers
        // companies.size() items, so an empty list yields an empty grid.
        final class GridContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) o;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                int size = companies.size();
                CompanyListGetter getter = new CompanyListGetter(companies);
                CompanyItemContent itemContent = new CompanyItemContent(companies, active, onClickItem);
                ComposableLambdaImpl composableItem = new ComposableLambdaImpl(699646206, true, null);
                composableItem.update(itemContent);
                // Arguments follow LazyGridScope.items: no key, no span, CompanyListGetter in the
                // content-type slot, and the item body wrapped in a ComposableLambdaImpl updated
                // with itemContent.
                $this$LazyVerticalGrid.items(size, null, null, getter, (Function4) composableItem);
                return Unit.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        // The same centered arrangement is passed for both the vertical and horizontal slots, and
        // GridContent is the content argument ahead of the composer and flag masks.
        LazyGridDslKt.LazyVerticalGrid(options, gridModifier, null, null, false, spacing, spacing, null, false, new GridContent(), composer, 1769472, 412);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // modifier and selected were resolved before capture, and passing $default
                    // again reapplies the same defaults, so the restarted call sees the same
                    // values; $changed is passed with its lowest bit set.
                    CompanyGrid.showCompanyGrid(restartModifier,
                                                active,
                                                companies,
                                                onClickItem,
                                                restartComposer,
                                                $changed | 1,
                                                $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }

            scope.updateScope(new Restart());
        }
    }
}
