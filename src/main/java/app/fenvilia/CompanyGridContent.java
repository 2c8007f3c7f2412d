package app.fenvilia;

import app.company4.Company;

import java.util.List;

import app.lazygrid.h0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vb.l_2;

import wb.k_2;

/**
 * Fills the grid with one item per entry in state.companies. Count, lookup and content all share
 * one list, so every index is in range. An empty list gives zero items.
 */
public final class CompanyGridContent extends k_2 implements l_2 {
    public final FenviLiaDialogState state;
    public final l_2<Company, Unit> onClick;

    public CompanyGridContent(
        FenviLiaDialogState state,
        l_2<? super Company, Unit> onClick
    ) {
        super(1);
        this.state = state;
        this.onClick = (l_2<Company, Unit>) onClick;
    }

    @Override
    public final Object X(Object $this$LazyVerticalGrid) {
        h0_2 LazyVerticalGrid = (h0_2) $this$LazyVerticalGrid;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");

        // The list is read once here. Later changes to state do not reach this grid pass.
        final List<Company> companies = this.state.companies;
        final l_2<Company, Unit> onClick = this.onClick;

        int itemCount = companies.size();
        CompanyIndexLookup indexLookup =
            new CompanyIndexLookup(companies);
        CompanyGridItems itemContent =
            new CompanyGridItems(companies, onClick);

        l0.b_2 composableItem =
            new l0.b_2(699646206, true);
        composableItem.f(itemContent);

        LazyVerticalGrid.a(itemCount, indexLookup, composableItem);
        return Unit.INSTANCE;
    }
}
