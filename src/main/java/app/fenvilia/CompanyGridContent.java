/*
 * Fills a lazy vertical grid with one cell per company in the dialog state. When the grid calls it
 * with its scope, it reads the state's company list once and builds a content-type lookup and a
 * per-cell renderer over that same list reference. It then registers both with items, so the cell
 * count and the companies the cells render come from one list.
 */
package app.fenvilia;

import app.company4.Company;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyGridContent extends Lambda implements Function1 {
    public final FenviLiaDialogState state;
    public final Function1<Company, Unit> onClick;

    public CompanyGridContent(
        FenviLiaDialogState state,
        Function1<? super Company, Unit> onClick
    ) {
        super(1);
        this.state = state;
        this.onClick = (Function1<Company, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object $this$LazyVerticalGrid) {
        LazyGridScope gridScope = (LazyGridScope) $this$LazyVerticalGrid;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

        final List<Company> companies = this.state.companies;
        final Function1<Company, Unit> onClick = this.onClick;

        int itemCount = companies.size();
        CompanyIndexLookup indexLookup =
            new CompanyIndexLookup(companies);
        CompanyGridItems itemContent =
            new CompanyGridItems(companies, onClick);

        ComposableLambdaImpl composableItem =
            new ComposableLambdaImpl(699646206, true, null);
        // The renderer is wrapped in a ComposableLambdaImpl so the grid can call it as a
        // composable, passing the cell scope, index, composer and change flags.
        composableItem.update(itemContent);

        gridScope.items(itemCount, null, null, indexLookup, (Function4) composableItem);
        return Unit.INSTANCE;
    }
}
