/*
 * Renders one grid cell. It looks up the company at the cell index, turns the company's name
 * string and icon into a DialogAction, and shows that as a padded SelectableItem. Clicking the
 * item calls onClick with that company. The cell keeps its previous content when neither the scope
 * nor the index has changed.
 */
package app.fenvilia;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.company4.Company;

import components.SelectableItemKt;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.dialog.DialogAction;

import theme.SpacingKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.LayoutBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyGridItems extends Lambda implements Function4 {
    public final List<Company> companies;
    public final Function1 onClick;

    public CompanyGridItems(List<Company> companies, Function1 onClick) {
        super(4);
        this.companies = companies;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        LazyGridItemScope $this$items = (LazyGridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter($this$items, "$this$items");

        // Bits 1-3 hold the scope's slot and bits 4-6 the index's slot. An unset slot is filled
        // with 4 or 32 when the value changed, and with 2 or 16 when it did not.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bit 0 plus the low and high bit of each of the first three slots. 146 is 2 +
        // 16 + 128, so the cell is skipped only when scope and index both read unchanged and the
        // caller put 1 in the third slot.
        if (($changed & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside the list makes get throw. The grid's item count is the size of this
            // same list, taken when items was registered.
            Company item = this.companies.get(index);
            Modifier modifier =
                LayoutBridge.padding(Modifier.Companion, SpacingKt.current($composer).medium);
            String title = StringResources_androidKt.stringResource(item.nameRes, $composer, 0);

            DialogAction action = new DialogAction(
                title,
                item.iconRes,
                null,
                8
            );

            SelectableItemKt.SelectableItem(
                modifier,
                action,
                new CompanyClickAction(this.onClick, item),
                $composer,
                0,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
