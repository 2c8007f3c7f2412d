package app.ui.depositlistings;

import android.content.Context;

import androidx.activity.h_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.f_2;
import b0.u1_2;
import b0.w_2;
import b0.z4_2;

import c2.k_2;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import app.ui.daterange.DateRangeDialog;

import app.deposit2.DepositListingsEvent;

import app.daterange.DateRangePickerDialog;
import app.daterange.InputDialog;

import e0.g_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import app.navigation.DateTimeRange;
import app.navigation.Status;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.i_2;

import s.c_2$f;
import s.g1_2;
import s.l_2;
import s.z0_2;

import search.SearchTextField;

import theme.AppTextStyles;

import app.customer.main_screen.AmountFormatKt;

import timber.log.Timber;
import vb.p_2;
import vb.q_2;

/**
 * Holds the deposit listings screen: a search field, an optional date range row, a row of min and
 * max amount labels, and two dialogs driven by view model flags.
 */
public final class DepositListingsScreenKt {
    /**
     * Bit 1 of i marks controller as defaulted; only then is the view model looked up from the
     * ViewModelStoreOwner instead of taken from the argument.
     */
    public static final void DepositListingsScreen(DepositListingsViewModel controller, g_2 $composer, int $changed, int i) {
        g_2 $composer2 = $composer.y(1505735739);
        int $default = i & 1;
        DepositListingsViewModel controller2;
        // The body is skipped only for a defaulted controller whose change bits mask to 2, e.g.
        // $changed 0 with i 1 gives 0|2 = 2, and 2 & 11 = 2.
        if ($default == 1 && ((($default != 0 ? $changed | 2 : $changed) & 11) == 2) && $composer2.C()) {
            $composer2.e();
            controller2 = controller;
        } else {
            $composer2.x();
            // The low bit of $changed is set by the restart path, so a re-run keeps the controller
            // it was given instead of resolving a new one, unless t() is true.
            if (($changed & 1) != 0 && !$composer2.t()) {
                $composer2.e();
                controller2 = controller;
            } else if ($default != 0) {
                $composer2.f(-550968255);
                ViewModelStoreOwner current = h3.a_2.a_5.a($composer2);
                // The screen must be hosted under a ViewModelStoreOwner; without one the lookup
                // cannot proceed and this fails loudly.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                controller2 = (DepositListingsViewModel) l5.b_2.a(current, $composer2, 564614654, DepositListingsViewModel.class, current, $composer2);
            } else {
                controller2 = controller;
            }
            $composer2.K();
            // Each flow is read once per pass, so the whole screen renders from one consistent
            // snapshot of view model state.
            String query = (String) controller2.searchQueryFlow.getValue();
            DateTimeRange dateTimeRange = (DateTimeRange) controller2.dateTimeRangeFlow.getValue();
            String pickUpDate = (String) controller2.pendingQueryFlow.getValue();
            Double minAmount = (Double) controller2.minAmountFlow.getValue();
            Double maxAmount = (Double) controller2.maxAmountFlow.getValue();
            boolean showFilter = ((Boolean) controller2.showFilterFlow.getValue()).booleanValue();
            boolean showSort = ((Boolean) controller2.showSortFlow.getValue()).booleanValue();
            Context context = (Context) $composer2.I(v_2.b_4);
            i_2.a_2 companion = i_2.a_2.k;
            i_2 columnModifier = m_2.Y(d.b_2.z(g1_2.g(companion), ((b0.v_2) $composer2.I(w_2.a_5)).k()), 8);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            $composer2.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            a0_2 columnMeasurePolicy = l_2.a(s.c_2.d, horizontalAlignment, $composer2);
            $composer2.f(-1323940314);
            l2_2 localDensity = p0_2.e_4;
            c2.c_2 density = (c2.c_2) $composer2.I(localDensity);
            l2_2 localLayoutDirection = p0_2.k_3;
            k_2 layoutDirection = (k_2) $composer2.I(localLayoutDirection);
            l2_2 localViewConfiguration = p0_2.o_3;
            a2_2 viewConfiguration = (a2_2) $composer2.I(localViewConfiguration);
            l_2$a constructor = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> materializer = i1.q_2.a(columnModifier);
            if (!($composer2.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.n(constructor);
            } else {
                $composer2.u();
            }
            $composer2.J();
            a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
            d.b_2.Y($composer2, columnMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
            d.b_2.Y($composer2, density, setDensity);
            a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
            d.b_2.Y($composer2, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
            z1_2 columnScope = androidx.activity.g_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2);
            ((l0.b_2) (Object) materializer).S(columnScope, $composer2, 0);
            $composer2.f(2058660585);
            $composer2.f(-1163856341);
            $composer2.f(-1030357792);
            String str;
            // The label is built only when this check fails; otherwise the text is empty. A null
            // amount still yields the resource label and ": " with nothing after it.
            if (!Intrinsics.areEqual(minAmount, 0.0)) {
                str = new StringBuilder().append(m_2.m0(com.brasalio.tahweeltalabat.R.string.deposit_listings_screen, $composer2)).append(": ").append(minAmount != null ? AmountFormatKt.formatAmount(minAmount) : "").toString();
            } else {
                str = "";
            }
            String minAmountStr = str;
            $composer2.G();
            $composer2.f(-1030357594);
            // The max amount label is read from R.string.discount_listings_screen, not from the
            // string used for the min amount.
            String maxAmountStr = !Intrinsics.areEqual(maxAmount, 0.0) ? new StringBuilder().append(m_2.m0(com.brasalio.tahweeltalabat.R.string.discount_listings_screen, $composer2)).append(": ").append(maxAmount != null ? AmountFormatKt.formatAmount(maxAmount) : "").toString() : "";
            $composer2.G();
            i_2 searchModifier = g1_2.g(companion);
            String searchLabel = m_2.m0(com.brasalio.tahweeltalabat.R.string.search_on_user_or_employee, $composer2);
            // Copied into a local so the nested callback classes can capture it.
            DepositListingsViewModel viewModel = controller2;
            // Trailing row of icon buttons inside the search field
            final class SearchActions extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object composerArg, Object changedArg) {
                    g_2 composer = (g_2) composerArg;
                    // Same skip rule as the outer function: masked change bits of 2 plus C()
                    // returning true leave the row untouched.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                        composer.e();
                    } else {
                        DepositListingsViewModel model = viewModel;
                        composer.f(693286680);
                        i_2.a_2 rowCompanion = i_2.a_2.k;
                        s.c_2 rowArrangement = s.c_2.a;
                        a0_2 rowMeasurePolicy = z0_2.a(s.c_2.b, p0.a_2.a_3.i, composer);
                        composer.f(-1323940314);
                        c2.c_2 rowDensity = (c2.c_2) composer.I(p0_2.e_4);
                        k_2 rowLayoutDirection = (k_2) composer.I(p0_2.k_3);
                        a2_2 rowViewConfiguration = (a2_2) composer.I(p0_2.o_3);
                        l_2$a rowConstructor = k1.a_2.a_3.b_4;
                        q_2<z1_2<k1.a_2>, g_2, Integer, Unit> rowMaterializer = i1.q_2.a(rowCompanion);
                        if (!(composer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        composer.B();
                        if (composer.p()) {
                            composer.n(rowConstructor);
                        } else {
                            composer.u();
                        }
                        composer.J();
                        d.b_2.Y(composer, rowMeasurePolicy, k1.a_2.a_3.e_4);
                        d.b_2.Y(composer, rowDensity, k1.a_2.a_3.d_4);
                        d.b_2.Y(composer, rowLayoutDirection, k1.a_2.a_3.f);
                        z1_2 rowScope = androidx.activity.g_2.a(composer, rowViewConfiguration, k1.a_2.a_3.g, composer);
                        ((l0.b_2) (Object) rowMaterializer).S(rowScope, composer, 0);
                        composer.f(2058660585);
                        composer.f(-678309503);
                        // The add and reload buttons both send their events to the same view model
                        // captured above.
                        DepositListingsAddAction addAction = new DepositListingsAddAction(model);
                        DepositListingsComposables composables = DepositListingsComposables.INSTANCE;
                        u1_2.a(addAction, null, false, null, (p_2) DepositListingsComposables.dateRangeContent, composer, 24576, 14);
                        u1_2.a(new ReloadDepositsAction(model), null, false, null, (p_2) DepositListingsComposables.dateRangeAltContent, composer, 24576, 14);
                        h_2.b(composer);
                    }
                    return Unit.INSTANCE;
                }

                public SearchActions() {
                    super(2);
                }
            }
            final class OnQueryChange extends wb.k_2 implements vb.l_2 {
                @Override
                public final Object X(Object value) {
                    String text = (String) value;
                    viewModel.onEvent(new DepositListingsEvent.EnteringSearch(text));
                    return Unit.INSTANCE;
                }

                public OnQueryChange() {
                    super(1);
                }
            }
            // The field shows query from searchQueryFlow, so typed text appears only once the view
            // model updates that flow after SearchQueryChanged.
            SearchTextField.show(searchModifier, query, searchLabel, (p_2) d.a_2.i($composer2, -1313489432, new SearchActions()), new OnQueryChange(), $composer2, 3078, 0);
            $composer2.f(-1030356044);
            // A range with only one end set shows no date row and no clear action.
            if (dateTimeRange.startDate != null && dateTimeRange.endDate != null) {
                androidx.activity.i_2.e(g1_2.i(companion, 4, 0.0f, 2), $composer2, 6);
                final class OnClearDateRange extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        viewModel.onEvent(DepositListingsEvent.Dismiss.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnClearDateRange() {
                        super(0);
                    }
                }
                // Clearing the range goes through the view model; this screen never edits
                // dateTimeRange itself.
                DateRangeDialog.DateRangeContent(dateTimeRange, new OnClearDateRange(), $composer2, 0);
            }
            $composer2.G();
            androidx.activity.i_2.e(g1_2.i(companion, 4, 0.0f, 2), $composer2, 6);
            i_2 rowModifier = g1_2.g(companion);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            c_2$f horizontalArrangement = s.c_2.g;
            $composer2.f(693286680);
            a0_2 rowMeasurePolicy = z0_2.a(horizontalArrangement, verticalAlignment, $composer2);
            $composer2.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) $composer2.I(localDensity);
            k_2 layoutDirection2 = (k_2) $composer2.I(localLayoutDirection);
            a2_2 viewConfiguration2 = (a2_2) $composer2.I(localViewConfiguration);
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> rowMaterializer = i1.q_2.a(rowModifier);
            if (!($composer2.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            $composer2.B();
            if ($composer2.p()) {
                $composer2.n(constructor);
            } else {
                $composer2.u();
            }
            // Reuses the constructor and setter references taken for the column, so both layouts
            // are built the same way.
            z1_2 rowScope = f_2.a($composer2, $composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2, layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2);
            ((l0.b_2) (Object) rowMaterializer).S(rowScope, $composer2, 0);
            $composer2.f(2058660585);
            $composer2.f(-678309503);
            // Min and max labels share the body style; an empty label still takes part in the row.
            z4_2.b(minAmountStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.bodyStyle($composer2), $composer2, 0, 0, 32766);
            z4_2.b(maxAmountStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.bodyStyle($composer2), $composer2, 0, 0, 32766);
            $composer2.G();
            $composer2.G();
            $composer2.H();
            $composer2.G();
            $composer2.G();
            $composer2.G();
            $composer2.G();
            $composer2.H();
            $composer2.G();
            $composer2.G();
            $composer2.f(316232904);
            // The showFilter flag opens the numeric search-by-id input, not a filter panel.
            if (showFilter) {
                final class OnDismissSearchById extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        viewModel.onEvent(DepositListingsEvent.Search.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnDismissSearchById() {
                        super(0);
                    }
                }
                final class OnSearchById extends wb.k_2 implements vb.l_2 {
                    @Override
                    public final Object X(Object value) {
                        String text = (String) value;
                        // A null result sends no event; only OnDismissSearchById sends
                        // DismissSearchDialog.
                        if (text != null) {
                            viewModel.onEvent(new DepositListingsEvent.EnterSearchValueForSearchById(text));
                        }
                        return Unit.INSTANCE;
                    }

                    public OnSearchById() {
                        super(1);
                    }
                }
                InputDialog.inputDialog(Status.Loading.INSTANCE, com.brasalio.tahweeltalabat.R.string.search_by_id, new OnDismissSearchById(), new OnSearchById(), $composer2, 6, 0);
            }
            $composer2.G();
            // The showSort flag opens the date range picker, seeded with the current range.
            if (showSort) {
                final class OnDismissDateRangePicker extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        viewModel.onEvent(DepositListingsEvent.Retry.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnDismissDateRangePicker() {
                        super(0);
                    }
                }
                final class OnDateRangeSelected extends wb.k_2 implements vb.l_2 {
                    @Override
                    public final Object X(Object value) {
                        DateTimeRange range = (DateTimeRange) value;
                        // The chosen range is logged as text before it is sent to the view model.
                        Timber.Forest.d(range.toString());
                        viewModel.onEvent(new DepositListingsEvent.PickupDate(range));
                        return Unit.INSTANCE;
                    }

                    public OnDateRangeSelected() {
                        super(1);
                    }
                }
                // The picker needs the Android Context read from the composition local earlier in
                // this function.
                DateRangePickerDialog.show(context, dateTimeRange, new OnDismissDateRangePicker(), new OnDateRangeSelected(), $composer2, 8);
            }
        }
        x1_2 endRestartGroup = $composer2.N();
        // When N() returns a scope, a RestartScope is attached so this function can run again on
        // its own.
        if (endRestartGroup != null) {
            DepositListingsViewModel controller3 = controller2;
            // Re-invokes this composable when its scope is recomposed
            final class RestartScope extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object composerArg, Object changedArg) {
                    g_2 composer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the already resolved controller and keeps the default mask i, with
                    // the low change bit forced on.
                    DepositListingsScreenKt.DepositListingsScreen(controller3, composer, $changed | 1, i);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }
}
