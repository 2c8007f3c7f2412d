package app.daterange.ui;

import android.content.Context;

import androidx.activity.h_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.customer.main_screen.AmountFormatKt;
import app.renberio.RenbeRioEvent;
import app.eventrecord.EventRecordSums;
import app.navigation.DateTimeRange;
import app.navigation.Status;
import app.daterange.DateRangePickerDialog;
import app.daterange.InputDialog;
import app.snackbar.FilterCheckbox;
import app.snackbar.SearchTextField;
import app.ui.daterange.DateRangeDialog;

import b0.s_2;
import b0.u1_2;
import b0.w_2;
import b0.z4_2;

import c2.k_2;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel;

import e0.g_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import i8.j_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.i_2;

import s.c_2$e;
import s.g1_2;
import s.l_2;
import s.z0_2;

import timber.log.Timber;
import vb.p_2;
import vb.q_2;

public final class RenbeRioScreen {

  /**
   * Draws the event listings screen from the view model's current state. The pieces are a search
   * field with two trailing actions, an optional date range strip, three filter checkboxes and a
   * row of three totals. Two dialogs are added when their flags are set. Bit 0 of defaults means
   * no model was supplied and one must be looked up. changed carries the caller's flags and is
   * reused unchanged on re-invocation.
   */
  public static final void RenbeRioContent(
      final RenbeRioViewModel model, final g_2 composer, final int changed, final int defaults) {
    g_2 composer2 = composer.y(129427680);
    int defaultModel = defaults & 1;
    RenbeRioViewModel renbeRioViewModel;
    // When the model is defaulted, (changed | 2) & 0xb equals 2 only while bits 0 and 3 of changed
    // are clear. For example, changed = 0 gives 2 and can skip the body, while changed = 1 gives 3
    // and never skips. The skip also needs composer2.C() to hold.
    if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer2.C()) {
      composer2.e();
      renbeRioViewModel = model;
    } else {
      composer2.x();
      // Bit 0 of changed, together with a false composer2.t(), keeps the passed model even when
      // defaults asks for the default one.
      if ((changed & 1) != 0 && !composer2.t()) {
        composer2.e();
        renbeRioViewModel = model;
      } else if (defaultModel != 0) {
        composer2.f(-550968255);
        ViewModelStoreOwner owner = h3.a_2.a_5.a(composer2);
        // When no model is passed, the screen must sit under a ViewModelStoreOwner. Otherwise this
        // throws, and it does so before any layout is emitted.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        renbeRioViewModel = (RenbeRioViewModel) l5.b_2.a(owner, composer2, 564614654, RenbeRioViewModel.class, owner, composer2);
      } else {
        renbeRioViewModel = model;
      }
      composer2.K();

      // Every state value is read once here, and all callbacks below use these snapshots. The
      // boolean reads unbox, so a null in any of those states throws NullPointerException at this
      // point.
      final String text = (String) renbeRioViewModel.textState.getValue();
      final DateTimeRange dateTimeRange = (DateTimeRange) renbeRioViewModel.dateTimeRangeState.getValue();
      final String categories = (String) renbeRioViewModel.categoriesState.getValue();
      final Double price = (Double) renbeRioViewModel.priceState.getValue();
      final boolean firstChecked = (Boolean) renbeRioViewModel.firstState.getValue();
      final boolean secondChecked = (Boolean) renbeRioViewModel.secondState.getValue();
      final boolean thirdChecked = (Boolean) renbeRioViewModel.thirdState.getValue();
      final EventRecordSums pendingTotal = (EventRecordSums) renbeRioViewModel.pendingTotalState.getValue();
      final boolean idInputVisible = (Boolean) renbeRioViewModel.idInputState.getValue();
      final boolean isDateRangeDialogOpen = (Boolean) renbeRioViewModel.isDateRangeDialogOpenState.getValue();

      // The Context is read here but used only by the date range picker at the end.
      final Context context = (Context) composer2.I(v_2.b_4);
      final s_2 state = i8.a_2.a(composer2);

      // Outer box
      composer2.f(733328855);
      final i_2.a_2 modifierCompanion = i_2.a_2.k;
      final a0_2 boxPolicy = s.e_2.d(p0.a_2.a_3.b, false, composer2);
      composer2.f(-1323940314);
      final l2_2 localDensity = p0_2.e_4;
      final c2.c_2 boxDensity = (c2.c_2) composer2.I(localDensity);
      final l2_2 localLayoutDirection = p0_2.k_3;
      final k_2 boxLayoutDirection = (k_2) composer2.I(localLayoutDirection);
      final l2_2 localViewConfiguration = p0_2.o_3;
      final a2_2 boxViewConfig = (a2_2) composer2.I(localViewConfiguration);
      Objects.requireNonNull(k1.a_2.b_4);
      final l_2$a nodeConstructor = k1.a_2.a_3.b_4;
      final q_2<z1_2<k1.a_2>, g_2, Integer, Unit> boxMeasure = i1.q_2.a(modifierCompanion);
      // This check guards every node emitted below. If it fails, androidx.activity.i_2.m() runs
      // and, should that return, throw null raises NullPointerException.
      if (!(composer2.L() instanceof e0.d_2)) {
        androidx.activity.i_2.m();
        throw null;
      }
      composer2.B();
      if (composer2.p()) {
        composer2.n(nodeConstructor);
      } else {
        composer2.u();
      }
      composer2.J();
      final a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
      d.b_2.Y(composer2, boxPolicy, setMeasurePolicy);
      final a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
      d.b_2.Y(composer2, boxDensity, setDensity);
      final a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
      d.b_2.Y(composer2, boxLayoutDirection, setLayoutDirection);
      final a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
      final z1_2 boxUpdater = androidx.activity.g_2.a(composer2, boxViewConfig, setViewConfiguration, composer2);
      final Integer boxChanged = 0;
      ((l0.b_2) (Object) boxMeasure).S(boxUpdater, composer2, boxChanged);
      composer2.f(2058660585);
      composer2.f(-2137368960);

      // Main column
      final i_2 columnModifier = m_2.Y(d.b_2.z(g1_2.g(modifierCompanion), ((b0.v_2) composer2.I(w_2.a_5)).k()), 8);
      final p0.b_2.a_2 columnAlignment = p0.a_2.a_3.m;
      composer2.f(-483455358);
      final s.c_2 arrangements = s.c_2.a;
      final a0_2 mainPolicy = l_2.a(s.c_2.d, columnAlignment, composer2);
      composer2.f(-1323940314);
      final c2.c_2 mainDensity = (c2.c_2) composer2.I(localDensity);
      final k_2 mainLayoutDirection = (k_2) composer2.I(localLayoutDirection);
      final a2_2 mainViewConfig = (a2_2) composer2.I(localViewConfiguration);
      final q_2<z1_2<k1.a_2>, g_2, Integer, Unit> mainMeasure = i1.q_2.a(columnModifier);
      if (!(composer2.L() instanceof e0.d_2)) {
        androidx.activity.i_2.m();
        throw null;
      }
      composer2.B();
      if (composer2.p()) {
        composer2.n(nodeConstructor);
      } else {
        composer2.u();
      }
      final z1_2 mainUpdater = b0.f_2.a(composer2, composer2, mainPolicy, setMeasurePolicy, composer2, mainDensity, setDensity,
          composer2, mainLayoutDirection, setLayoutDirection, composer2, mainViewConfig, setViewConfiguration, composer2);
      final Integer mainChanged = 0;
      ((l0.b_2) (Object) mainMeasure).S(mainUpdater, composer2, mainChanged);
      composer2.f(2058660585);
      composer2.f(-1163856341);
      // renbeRioViewModel is assigned in several branches, so it is not effectively final and
      // the local classes below cannot capture it. This single-assignment alias is what they
      // capture instead.
      final RenbeRioViewModel viewModel = renbeRioViewModel;

      // Trailing action icons of the search field
      final class ActionIconsContent extends wb.k_2 implements p_2 {
        @Override
        public final Object T(Object composerArg, Object changedArg) {
          g_2 rowComposer = (g_2) composerArg;
          // Same skip rule as the outer check: the row body is skipped only when the flags under
          // mask 0xb equal 2 and rowComposer.C() holds.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.C()) {
            rowComposer.e();
          } else {
            RenbeRioViewModel rowViewModel = viewModel;
            rowComposer.f(693286680);
            i_2.a_2 rowModifier = i_2.a_2.k;
            s.c_2 rowArrangements = s.c_2.a;
            a0_2 rowPolicy = z0_2.a(s.c_2.b, p0.a_2.a_3.i, rowComposer);
            rowComposer.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) rowComposer.I(p0_2.e_4);
            k_2 rowLayoutDirection = (k_2) rowComposer.I(p0_2.k_3);
            a2_2 rowViewConfig = (a2_2) rowComposer.I(p0_2.o_3);
            Objects.requireNonNull(k1.a_2.b_4);
            l_2$a rowConstructor = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> rowMeasure = i1.q_2.a(rowModifier);
            if (!(rowComposer.L() instanceof e0.d_2)) {
              androidx.activity.i_2.m();
              throw null;
            }
            rowComposer.B();
            if (rowComposer.p()) {
              rowComposer.n(rowConstructor);
            } else {
              rowComposer.u();
            }
            rowComposer.J();
            d.b_2.Y(rowComposer, rowPolicy, k1.a_2.a_3.e_4);
            d.b_2.Y(rowComposer, rowDensity, k1.a_2.a_3.d_4);
            d.b_2.Y(rowComposer, rowLayoutDirection, k1.a_2.a_3.f);
            z1_2 rowUpdater = androidx.activity.g_2.a(rowComposer, rowViewConfig, k1.a_2.a_3.g, rowComposer);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowMeasure).S(rowUpdater, rowComposer, rowChanged);
            rowComposer.f(2058660585);
            rowComposer.f(-678309503);
            ReloadEventsAction reloadEventsAction = new ReloadEventsAction(rowViewModel);
            DateRangeComposables dateRangeComposables = DateRangeComposables.instance;
            u1_2.a(reloadEventsAction, null, false, null, (p_2) DateRangeComposables.titleComposable, rowComposer, 24576, 14);
            u1_2.a(new ClearFilterAction(rowViewModel), null, false, null, (p_2) DateRangeComposables.titleAltComposable, rowComposer, 24576, 14);
            h_2.b(rowComposer);
          }
          return Unit.INSTANCE;
        }

        public ActionIconsContent() {
          super(2);
        }
      }
      // Forwards every text change as SearchChanged, so the view model sees each keystroke and not
      // just a final query.
      final class OnSearchChange extends wb.k_2 implements vb.l_2 {
        @Override
        public final Object X(Object value) {
          String query = (String) value;
          Intrinsics.checkNotNullParameter(query, "it");
          viewModel.onEvent(new RenbeRioEvent.SearchChanged(query));
          return Unit.INSTANCE;
        }

        public OnSearchChange() {
          super(1);
        }
      }
      SearchTextField.SearchTextField(g1_2.g(modifierCompanion), text,
          m_2.m0(com.brasalio.tahweeltalabat.R.string.search_on_mobile_code_company, composer2),
          (p_2) d.a_2.i(composer2, 253905485, new ActionIconsContent()),
          new OnSearchChange(), composer2, 3078, 0);
      composer2.f(-521631959);
      // The range strip appears only when both dates are set; a range with one end missing shows
      // nothing. Dismissing the strip clears the range rather than only hiding it.
      if (dateTimeRange.startDate != null && dateTimeRange.endDate != null) {
        final i_2 modifier = g1_2.i(modifierCompanion, 4, 0.0F, 2);
        androidx.activity.i_2.e(modifier, composer2, 6);
        final class OnDialogDismiss extends wb.k_2 implements vb.a_2 {
          @Override
          public final Object w() {
            viewModel.onEvent(RenbeRioEvent.DateRangeCleared.INSTANCE);
            return Unit.INSTANCE;
          }

          public OnDialogDismiss() {
            super(0);
          }
        }
        final OnDialogDismiss onDialogDismiss = new OnDialogDismiss();
        DateRangeDialog.DateRangeContent(dateTimeRange, onDialogDismiss, composer2, 0);
      }
      composer2.G();

      // Filter checkboxes row
      final i_2 composed = g1_2.g(modifierCompanion);
      final p0.b_2.b_3 alignment = p0.a_2.a_3.j;
      final c_2$e arrangement = s.c_2.h;
      composer2.f(693286680);
      final a0_2 columnPolicy = z0_2.a(arrangement, alignment, composer2);
      composer2.f(-1323940314);
      final c2.c_2 columnDensity = (c2.c_2) composer2.I(localDensity);
      final k_2 columnLayoutDirection = (k_2) composer2.I(localLayoutDirection);
      final a2_2 columnViewConfig = (a2_2) composer2.I(localViewConfiguration);
      final q_2<z1_2<k1.a_2>, g_2, Integer, Unit> columnMeasure = i1.q_2.a(composed);
      if (!(composer2.L() instanceof e0.d_2)) {
        androidx.activity.i_2.m();
        throw null;
      }
      composer2.B();
      if (composer2.p()) {
        composer2.n(nodeConstructor);
      } else {
        composer2.u();
      }
      final z1_2 columnUpdater = b0.f_2.a(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity, setDensity,
          composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfig, setViewConfiguration, composer2);
      final Integer columnChanged = 0;
      ((l0.b_2) (Object) columnMeasure).S(columnUpdater, composer2, columnChanged);
      composer2.f(2058660585);
      composer2.f(-678309503);
      // Each checkbox forwards only its own flag. All three share the state object from
      // i8.a_2.a(composer2), so they change together with it.
      final class OnFirstFilterChange extends wb.k_2 implements vb.l_2 {
        @Override
        public final Object X(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.FirstFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnFirstFilterChange() {
          super(1);
        }
      }
      final OnFirstFilterChange onFirstFilterChange = new OnFirstFilterChange();
      final DateRangeComposables checkBox = DateRangeComposables.instance;
      FilterCheckbox.FilterCheckbox(null, onFirstFilterChange, firstChecked, state, (p_2) DateRangeComposables.iconFirstComposable, composer2, 24576, 1);
      final class OnSecondFilterChange extends wb.k_2 implements vb.l_2 {
        @Override
        public final Object X(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.SecondFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnSecondFilterChange() {
          super(1);
        }
      }
      FilterCheckbox.FilterCheckbox(null, new OnSecondFilterChange(), secondChecked, state, (p_2) DateRangeComposables.iconSecondComposable, composer2, 24576, 1);
      final class OnThirdFilterChange extends wb.k_2 implements vb.l_2 {
        @Override
        public final Object X(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.ThirdFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnThirdFilterChange() {
          super(1);
        }
      }
      FilterCheckbox.FilterCheckbox(null, new OnThirdFilterChange(), thirdChecked, state, (p_2) DateRangeComposables.iconThirdComposable, composer2, 24576, 1);
      h_2.b(composer2);
      final i_2 modifier3 = g1_2.i(modifierCompanion, 2, 0.0F, 2);
      androidx.activity.i_2.e(modifier3, composer2, 6);

      // Totals row
      final i_2 composed2 = g1_2.g(modifierCompanion);
      composer2.f(693286680);
      final a0_2 columnPolicy2 = z0_2.a(arrangement, alignment, composer2);
      composer2.f(-1323940314);
      final c2.c_2 columnDensity2 = (c2.c_2) composer2.I(localDensity);
      final k_2 columnLayoutDirection2 = (k_2) composer2.I(localLayoutDirection);
      final a2_2 columnViewConfig2 = (a2_2) composer2.I(localViewConfiguration);
      final q_2<z1_2<k1.a_2>, g_2, Integer, Unit> columnMeasure2 = i1.q_2.a(composed2);
      if (!(composer2.L() instanceof e0.d_2)) {
        androidx.activity.i_2.m();
        throw null;
      }
      composer2.B();
      if (composer2.p()) {
        composer2.n(nodeConstructor);
      } else {
        composer2.u();
      }
      final z1_2 columnUpdater2 = b0.f_2.a(composer2, composer2, columnPolicy2, setMeasurePolicy, composer2, columnDensity2, setDensity,
          composer2, columnLayoutDirection2, setLayoutDirection, composer2, columnViewConfig2, setViewConfiguration, composer2);
      final Integer columnChanged2 = 0;
      ((l0.b_2) (Object) columnMeasure2).S(columnUpdater2, composer2, columnChanged2);
      composer2.f(2058660585);
      composer2.f(-678309503);
      // An exact zero sum is shown as blank text instead of a formatted zero. Because -0.0 == 0.0,
      // negative zero is blank too. For example, firstSum 0.0 shows "" and 12.5 shows
      // formatAmount(12.5). NaN is not equal to 0.0, so it goes through the formatter.
      final double value = pendingTotal.successSum;
      final boolean isZero = value == 0.0;
      final String amount = !isZero ? AmountFormatKt.formatAmount(Double.valueOf(value)) : "";
      z4_2.b(
          amount,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          j_2.e(composer2),
          composer2,
          0,
          0,
          32766);
      // Same rule for the second sum: blank when exactly zero, formatted otherwise.
      final double value2 = pendingTotal.pendingSum;
      final boolean isZero2 = value2 == 0.0;
      final String amount2 = !isZero2 ? AmountFormatKt.formatAmount(Double.valueOf(value2)) : "";
      z4_2.b(
          amount2,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          j_2.e(composer2),
          composer2,
          0,
          0,
          32766);
      // Same rule for the third sum.
      final double value3 = pendingTotal.cancelledSum;
      final boolean isZero3 = value3 == 0.0;
      final String amount3 = !isZero3 ? AmountFormatKt.formatAmount(Double.valueOf(value3)) : "";
      z4_2.b(
          amount3,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          j_2.e(composer2),
          composer2,
          0,
          0,
          32766);
      composer2.G();
      composer2.G();
      composer2.H();
      composer2.G();
      composer2.G();
      composer2.G();
      composer2.G();
      composer2.H();
      composer2.G();
      composer2.G();
      composer2.f(-860829466);
      // The id dialog is drawn only while idInputState is true. It is always given Status.Loading,
      // and dismissing it sends IdDialogDismissed.
      if (idInputVisible) {
        final class OnInputDismiss extends wb.k_2 implements vb.a_2 {
          @Override
          public final Object w() {
            viewModel.onEvent(RenbeRioEvent.IdDialogDismissed.INSTANCE);
            return Unit.INSTANCE;
          }

          public OnInputDismiss() {
            super(0);
          }
        }
        final class OnInputConfirm extends wb.k_2 implements vb.l_2 {
          @Override
          public final Object X(Object value) {
            String input = (String) value;
            // A null result from the dialog sends nothing, and any other string is forwarded
            // unchanged as a SearchById event.
            if (input != null) {
              viewModel.onEvent(new RenbeRioEvent.SearchById(input));
            }
            return Unit.INSTANCE;
          }

          public OnInputConfirm() {
            super(1);
          }
        }
        final OnInputDismiss onInputDismiss = new OnInputDismiss();
        final OnInputConfirm onInputConfirm = new OnInputConfirm();
        InputDialog.inputDialog(Status.Loading.INSTANCE, com.brasalio.tahweeltalabat.R.string.search_by_id, onInputDismiss, onInputConfirm, composer2,
            6, 0);
      }
      composer2.G();
      composer2.G();
      composer2.G();
      composer2.H();
      composer2.G();
      composer2.G();
      // The picker is drawn only while isDateRangeDialogOpenState is true. It starts from the
      // current dateTimeRange and uses the Context read above.
      if (isDateRangeDialogOpen) {
        final class OnDateRangeDismiss extends wb.k_2 implements vb.a_2 {
          @Override
          public final Object w() {
            viewModel.onEvent(RenbeRioEvent.DateRangeDialogDismissed.INSTANCE);
            return Unit.INSTANCE;
          }

          public OnDateRangeDismiss() {
            super(0);
          }
        }
        final class OnDateRangeSelected extends wb.k_2 implements vb.l_2 {
          @Override
          public final Object X(Object value) {
            DateTimeRange range = (DateTimeRange) value;
            Intrinsics.checkNotNullParameter(range, "it");
            // The chosen range's text form is handed to Timber.Forest.d before the view model is told,
            // so that call runs even if the event handling fails.
            Timber.Forest.d(range.toString());
            viewModel.onEvent(new RenbeRioEvent.DateRangeSelected(range));
            return Unit.INSTANCE;
          }

          public OnDateRangeSelected() {
            super(1);
          }
        }

        final OnDateRangeDismiss onDateRangeDismiss = new OnDateRangeDismiss();

        final OnDateRangeSelected onDateRangeSelected = new OnDateRangeSelected();

        DateRangePickerDialog.show(
            context, dateTimeRange, onDateRangeDismiss, onDateRangeSelected, composer2, 8);
      }
    }
    // With no restart scope, nothing is registered to re-invoke this screen and the method simply
    // returns.
    final x1_2 restartScope = composer2.N();
    if (restartScope == null) {
      return;
    }

    // The resolved model is passed on, not the original argument, and bit 0 of changed is set.
    // Together they let the re-invocation keep this model at the bit 0 branch instead of fetching
    // it from the owner again. defaults is passed unchanged, so the model still counts as
    // defaulted.
    final RenbeRioViewModel recomposeModel = renbeRioViewModel;
    // Re-invokes this composable when the scope is recomposed
    final class RecomposeBlock extends wb.k_2 implements p_2 {
      @Override
      public final Object T(Object composerArg, Object changedArg) {
        g_2 recomposer = (g_2) composerArg;
        ((Number) changedArg).intValue();
        RenbeRioScreen.RenbeRioContent(recomposeModel, recomposer, changed | 1, defaults);
        return Unit.INSTANCE;
      }

      public RecomposeBlock() {
        super(2);
      }
    }
    restartScope.a(new RecomposeBlock());
  }
}
