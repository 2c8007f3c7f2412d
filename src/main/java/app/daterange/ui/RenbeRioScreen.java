/*
 * Builds one Compose screen from the state of a RenbeRioViewModel and turns every user action into
 * a RenbeRioEvent passed to the model's onEvent. RenbeRioContent first resolves the model, then
 * reads all of the model's state values at once. It then emits a box holding a column with these
 * children in order: a search field with two trailing icon buttons, an optional date-range
 * summary, a row of three filter checkboxes and a row of three totals. An id-input dialog may
 * follow inside the box, and a date-range picker may follow after the box is closed. The function
 * ends by registering a block that calls it again when its restart scope is recomposed.
 */
package app.daterange.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.renberio.RenbeRioEvent;
import app.eventrecord.EventRecordSums;
import app.navigation.DateTimeRange;
import androidx.compose.material.CheckboxColors;
import app.daterange.DateRangePickerDialog;
import app.daterange.InputDialog;
import app.snackbar.FilterCheckbox;
import app.snackbar.SearchTextField;
import app.ui.daterange.DateRangeDialog;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.common.ViewModels;
import app.customer.main_screen.AmountFormatKt;
import app.navigation.AppInputType;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import i8.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Has no fields. Its single static method keeps no state between calls; all data comes from the
 * view model and the composer.
 */
public final class RenbeRioScreen {

  /**
   * changed carries the caller's change flags and defaults carries which parameters use their
   * default, with bit 0 meaning model was not supplied. Every start call below must be matched by
   * an end call in the same order, or the composer's group structure breaks.
   */
  public static final void RenbeRioContent(
      final RenbeRioViewModel model, final Composer composer, final int changed, final int defaults) {
    // Opens the restart group closed at 541. The scope that endRestartGroup returns is what lets
    // this function be called again on its own.
    Composer composer2 = composer.startRestartGroup(129427680);
    // 1 when the caller asked for the default model, 0 when it passed one.
    int defaultModel = defaults & 1;
    RenbeRioViewModel renbeRioViewModel;
    // When the model is defaulted, (changed | 2) & 0xb equals 2 only while bits 0 and 3 of changed
    // are clear. For example, changed = 0 gives 2 and can skip the body, while changed = 1 gives 3
    // and never skips. The skip also needs composer2.getSkipping() to hold.
    if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
      // When the whole body is skipped, no state is read and no node is emitted, and the passed
      // model goes straight to the restart block.
      renbeRioViewModel = model;
    } else {
      // startDefaults and endDefaults at 104 bracket the resolution of the default model, so the
      // composer can tell on later passes whether that default must be worked out again.
      composer2.startDefaults();
      // Bit 0 of changed, together with a false composer2.getDefaultsInvalid(), keeps the passed model even when
      // defaults asks for the default one.
      if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
        composer2.skipToGroupEnd();
        renbeRioViewModel = model;
      } else if (defaultModel != 0) {
        composer2.startReplaceableGroup(-550968255);
        // The owner comes from the nearest LocalViewModelStoreOwner in the composition. Without
        // one there is nowhere to get the model from, so the screen fails at once.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Hands the owner and RenbeRioViewModel.class to ViewModels.obtain, which returns the
        // model this screen uses from here on.
        renbeRioViewModel = ViewModels.obtain(owner, composer2, 564614654, RenbeRioViewModel.class, owner, composer2);
      } else {
        renbeRioViewModel = model;
      }
      composer2.endDefaults();

      // All ten state values are read once here. The UI below is built from these local copies,
      // while the callbacks act on viewModel itself.
      final String text = renbeRioViewModel.searchTextState.getValue();
      final DateTimeRange dateTimeRange = renbeRioViewModel.dateTimeRangeState.getValue();
      final String categories = renbeRioViewModel.categoriesState.getValue();
      final Double price = renbeRioViewModel.priceState.getValue();
      final boolean firstChecked = renbeRioViewModel.successFilterState.getValue();
      final boolean secondChecked = renbeRioViewModel.pendingFilterState.getValue();
      final boolean thirdChecked = renbeRioViewModel.cancelledFilterState.getValue();
      final EventRecordSums sums = renbeRioViewModel.sumsState.getValue();
      final boolean idInputVisible = renbeRioViewModel.idInputState.getValue();
      final boolean isDateRangeDialogOpen = renbeRioViewModel.isDateRangeDialogOpenState.getValue();

      // Used only by DateRangePickerDialog.show at the end of the body.
      final Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // One colors object is built per composition and passed to all three filter checkboxes.
      final CheckboxColors state = i8.CardColors.checkboxColors(composer2);

      // Outer box
      composer2.startReplaceableGroup(733328855);
      final Modifier.Companion modifierCompanion = Modifier.Companion;
      // Children of the outer box are placed at the top start, and the false argument leaves the
      // box's minimum constraints off its children.
      final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read once here and then applied to
      // the box, the main column and both rows through the same composition locals.
      final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      final Density boxDensity = (Density) composer2.consume(localDensity);
      final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      final LayoutDirection boxLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
      final ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      final ViewConfiguration boxViewConfig = (ViewConfiguration) composer2.consume(localViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.Companion);
      // This constructor is reused for the box, the column and both rows. The icon row inside
      // ActionIconsContent fetches its own copy.
      final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      // The outer box uses a bare modifier, so it has no size or styling of its own.
      final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMeasure = LayoutKt.materializerOf(modifierCompanion);
      // This check guards every node emitted below. If it fails, ComposablesKt.invalidApplier() runs
      // and, should that return, throw null raises NullPointerException.
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer2.startReusableNode();
      // On the first composition a new layout node is created. On later passes the existing node
      // at this slot is reused.
      if (composer2.getInserting()) {
        composer2.createNode(nodeConstructor);
      } else {
        composer2.useNode();
      }
      // From here until the node ends, nodes are not recycled from the reuse pool.
      composer2.disableReusing();
      final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // The measure policy, density and layout direction setters are applied in this order.
      // NodeBridge.endNodeUpdates applies the view configuration last and returns the updater that
      // the materializer needs.
      NodeBridge.updaterSet(composer2, boxPolicy, setMeasurePolicy);
      final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      NodeBridge.updaterSet(composer2, boxDensity, setDensity);
      final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      NodeBridge.updaterSet(composer2, boxLayoutDirection, setLayoutDirection);
      final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      final SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(composer2, boxViewConfig, setViewConfiguration, composer2);
      final Integer boxChanged = 0;
      // Applies the modifier to the box node. The 0 means no changed flags are passed down.
      boxMeasure.invoke(boxUpdater, composer2, boxChanged);
      // Together with the group at 158, this is closed at 499 and 500 after the id dialog, so that
      // dialog is emitted inside the box.
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-2137368960);

      // Main column
      final Modifier columnModifier = LayoutBridge.padding(LayoutBridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1f), composer2.consume(MaterialColors.LocalColors).secondaryVariant()), 8);
      final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
      composer2.startReplaceableGroup(-483455358);
      final Arrangement arrangements = Arrangement.INSTANCE;
      // Children stack from the top and are centered horizontally.
      final MeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      final Density mainDensity = (Density) composer2.consume(localDensity);
      final LayoutDirection mainLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
      final ViewConfiguration mainViewConfig = (ViewConfiguration) composer2.consume(localViewConfiguration);
      final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> mainMeasure = LayoutKt.materializerOf(columnModifier);
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(nodeConstructor);
      } else {
        composer2.useNode();
      }
      // Applies the same four setters in one call and returns the updater for mainMeasure. The
      // node opened at 175 is closed by endNode at 461.
      final SkippableUpdater mainUpdater = NodeBridge.updateNode(composer2, composer2, mainPolicy, setMeasurePolicy, composer2, mainDensity, setDensity,
          composer2, mainLayoutDirection, setLayoutDirection, composer2, mainViewConfig, setViewConfiguration, composer2);
      final Integer mainChanged = 0;
      mainMeasure.invoke(mainUpdater, composer2, mainChanged);
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-1163856341);
      // renbeRioViewModel is assigned in several branches, so it is not effectively final and
      // the local classes below cannot capture it. This single-assignment alias is what they
      // capture instead.
      final RenbeRioViewModel viewModel = renbeRioViewModel;

      // Trailing action icons of the search field
      final class ActionIconsContent extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer rowComposer = (Composer) composerArg;
          // Same skip rule as the outer check: the row body is skipped only when the flags under
          // mask 0xb equal 2 and rowComposer.getSkipping() holds.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
          } else {
            rowComposer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            Arrangement rowArrangements = Arrangement.INSTANCE;
            // The two buttons sit side by side from the start edge, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), rowComposer, 0);
            rowComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfig = rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMeasure = LayoutKt.materializerOf(rowModifier);
            if (!(rowComposer.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
              throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
              rowComposer.createNode(rowConstructor);
            } else {
              rowComposer.useNode();
            }
            rowComposer.disableReusing();
            NodeBridge.updaterSet(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.updaterSet(rowComposer, rowDensity, ComposeUiNode.Companion.getSetDensity());
            NodeBridge.updaterSet(rowComposer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater rowUpdater = NodeBridge.endNodeUpdates(rowComposer, rowViewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer);
            Integer rowChanged = 0;
            rowMeasure.invoke(rowUpdater, rowComposer, rowChanged);
            rowComposer.startReplaceableGroup(2058660585);
            rowComposer.startReplaceableGroup(-678309503);
            // The first button's click handler is ToggleDatePickerAction and the second's is
            // ShowIdSearchAction, both built over the same viewModel.
            ToggleDatePickerAction toggleDatePickerAction = new ToggleDatePickerAction(viewModel);
            // The defaults mask 14 (binary 1110) leaves the modifier, enabled and
            // interaction-source arguments at their defaults, so only the handler and the icon
            // content are given.
            IconButtonKt.IconButton(toggleDatePickerAction, null, false, null, (Function2) DateRangeComposables.dateRangeIcon, rowComposer, 24576, 14);
            IconButtonKt.IconButton(new ShowIdSearchAction(viewModel), null, false, null, (Function2) DateRangeComposables.refreshIcon, rowComposer, 24576, 14);
            // Closes the groups and the node this row opened, matching 202 through 231.
            NodeBridge.endLayout(rowComposer);
          }
          return Unit.INSTANCE;
        }

        public ActionIconsContent() {
          super(2);
        }
      }
      // A null query makes checkNotNullParameter throw before any event is sent. A non-null query,
      // even an empty one, becomes a SearchChanged event.
      final class OnSearchChange extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          String query = (String) value;
          Intrinsics.checkNotNullParameter(query, "it");
          viewModel.onEvent(new RenbeRioEvent.SearchChanged(query));
          return Unit.INSTANCE;
        }

        public OnSearchChange() {
          super(1);
        }
      }
      // The field fills the width, shows the text read at 106, and uses the
      // search_on_mobile_code_company string as its placeholder text.
      SearchTextField.SearchTextField(SizeKt.fillMaxWidth(modifierCompanion, 1f), text,
          StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.search_on_mobile_code_company, composer2, 0),
          (Function2) ComposableLambdaKt.composableLambda(composer2, 253905485, true, new ActionIconsContent()),
          new OnSearchChange(), composer2, 3078, 0);
      // The group at 261 and its close at 279 keep this conditional block in one slot, whether or
      // not the range is drawn, so the slots after it stay in place.
      composer2.startReplaceableGroup(-521631959);
      // Both ends must be set. A range with only a start date or only an end date draws neither
      // the spacer nor the summary.
      if (dateTimeRange.startDate != null && dateTimeRange.endDate != null) {
        // A spacer with a minimum height of 4 separates the search field from the summary.
        final Modifier modifier = LayoutBridge.heightIn(modifierCompanion, 4);
        SpacerKt.Spacer(modifier, composer2, 6);
        final class OnDialogDismiss extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            // Dismissing the range summary clears the selected range instead of just hiding it.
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
      composer2.endReplaceableGroup();

      // Filter checkboxes row
      final Modifier composed = SizeKt.fillMaxWidth(modifierCompanion, 1f);
      final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      final Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
      composer2.startReplaceableGroup(693286680);
      final MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      final Density columnDensity = (Density) composer2.consume(localDensity);
      final LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
      final ViewConfiguration columnViewConfig = (ViewConfiguration) composer2.consume(localViewConfiguration);
      final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMeasure = LayoutKt.materializerOf(composed);
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(nodeConstructor);
      } else {
        composer2.useNode();
      }
      final SkippableUpdater columnUpdater = NodeBridge.updateNode(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity, setDensity,
          composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfig, setViewConfiguration, composer2);
      final Integer columnChanged = 0;
      columnMeasure.invoke(columnUpdater, composer2, columnChanged);
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-678309503);
      // Each checkbox forwards only its own flag. All three share the state object from
      // i8.CardColors.checkboxColors(composer2), so they change together with it.
      final class OnFirstFilterChange extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.FirstFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnFirstFilterChange() {
          super(1);
        }
      }
      final OnFirstFilterChange onFirstFilterChange = new OnFirstFilterChange();
      // This checkbox shows successFilterState. The next two show pendingFilterState and
      // cancelledFilterState. The defaults mask 1 leaves the first argument, passed as null, at
      // its default.
      FilterCheckbox.FilterCheckbox(null, onFirstFilterChange, firstChecked, state, (Function2) DateRangeComposables.firstFilterLabel, composer2, 24576, 1);
      final class OnSecondFilterChange extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.SecondFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnSecondFilterChange() {
          super(1);
        }
      }
      // Sends SecondFilterChanged, the flag shown from pendingFilterState.
      FilterCheckbox.FilterCheckbox(null, new OnSecondFilterChange(), secondChecked, state, (Function2) DateRangeComposables.secondFilterLabel, composer2, 24576, 1);
      final class OnThirdFilterChange extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          boolean checked = (Boolean) value;
          viewModel.onEvent(new RenbeRioEvent.ThirdFilterChanged(checked));
          return Unit.INSTANCE;
        }

        public OnThirdFilterChange() {
          super(1);
        }
      }
      // Sends ThirdFilterChanged, the flag shown from cancelledFilterState.
      FilterCheckbox.FilterCheckbox(null, new OnThirdFilterChange(), thirdChecked, state, (Function2) DateRangeComposables.thirdFilterLabel, composer2, 24576, 1);
      // Closes the checkbox row, matching 285 through 307.
      NodeBridge.endLayout(composer2);
      // A spacer with a minimum height of 2 separates the checkboxes from the totals.
      final Modifier modifier3 = LayoutBridge.heightIn(modifierCompanion, 2);
      SpacerKt.Spacer(modifier3, composer2, 6);

      // Totals row
      final Modifier composed2 = SizeKt.fillMaxWidth(modifierCompanion, 1f);
      composer2.startReplaceableGroup(693286680);
      final MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      final Density columnDensity2 = (Density) composer2.consume(localDensity);
      final LayoutDirection columnLayoutDirection2 = (LayoutDirection) composer2.consume(localLayoutDirection);
      final ViewConfiguration columnViewConfig2 = (ViewConfiguration) composer2.consume(localViewConfiguration);
      final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMeasure2 = LayoutKt.materializerOf(composed2);
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(nodeConstructor);
      } else {
        composer2.useNode();
      }
      final SkippableUpdater columnUpdater2 = NodeBridge.updateNode(composer2, composer2, columnPolicy2, setMeasurePolicy, composer2, columnDensity2, setDensity,
          composer2, columnLayoutDirection2, setLayoutDirection, composer2, columnViewConfig2, setViewConfiguration, composer2);
      final Integer columnChanged2 = 0;
      columnMeasure2.invoke(columnUpdater2, composer2, columnChanged2);
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-678309503);
      // An exact zero sum is shown as blank text instead of a formatted zero. Because -0.0 == 0.0,
      // negative zero is blank too. For example, firstSum 0.0 shows "" and 12.5 shows
      // formatAmount(12.5). NaN is not equal to 0.0, so it goes through the formatter.
      final double value = sums.successSum;
      final boolean isZero = value == 0.0;
      final String amount = !isZero ? AmountFormatKt.formatAmount(Double.valueOf(value)) : "";
      // Only the text and the body text style are given. The other arguments are left at null,
      // zero or false, and the mask 32766 marks them as defaulted.
      MaterialBridge.text(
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
          TextStyles.bodyStyle(composer2),
          composer2,
          0,
          0,
          32766);
      // Same blank-on-zero rule, applied to the pending sum.
      final double value2 = sums.pendingSum;
      final boolean isZero2 = value2 == 0.0;
      final String amount2 = !isZero2 ? AmountFormatKt.formatAmount(Double.valueOf(value2)) : "";
      MaterialBridge.text(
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
          TextStyles.bodyStyle(composer2),
          composer2,
          0,
          0,
          32766);
      // Same blank-on-zero rule, applied to the cancelled sum.
      final double value3 = sums.cancelledSum;
      final boolean isZero3 = value3 == 0.0;
      final String amount3 = !isZero3 ? AmountFormatKt.formatAmount(Double.valueOf(value3)) : "";
      MaterialBridge.text(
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
          TextStyles.bodyStyle(composer2),
          composer2,
          0,
          0,
          32766);
      // Closes 378 and 377. endNode at 456 then closes the totals-row node from 367, and 457 and
      // 458 close 358 and 356.
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      composer2.endNode();
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      // These two close the column's groups 186 and 185. endNode at 461 ends the column node, and
      // 462 and 463 close 166 and 163.
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      composer2.endNode();
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      // Wraps the conditional id dialog so the box's slot layout stays the same whether or not the
      // dialog is shown. Closed at 498.
      composer2.startReplaceableGroup(-860829466);
      // The id dialog is drawn only while idInputState is true. It is always given AppInputType.Digits,
      // and dismissing it sends IdDialogDismissed.
      if (idInputVisible) {
        final class OnInputDismiss extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            viewModel.onEvent(RenbeRioEvent.IdDialogDismissed.INSTANCE);
            return Unit.INSTANCE;
          }

          public OnInputDismiss() {
            super(0);
          }
        }
        final class OnInputConfirm extends Lambda implements Function1 {
          @Override
          public final Object invoke(Object value) {
            String input = (String) value;
            // A null input is silently ignored here, unlike OnSearchChange, which throws on null.
            // Any non-null string, even an empty one, is sent as SearchById.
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
        InputDialog.inputDialog(AppInputType.Digits.INSTANCE, com.brasalio.tahweeltalabat.R.string.search_by_id, onInputDismiss, onInputConfirm, composer2,
            6, 0);
      }
      composer2.endReplaceableGroup();
      // Closes 158 and 157. endNode at 501 then closes the outer box node, and 502 and 503 close
      // 124 and 121.
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      composer2.endNode();
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      // The picker is emitted after the box is closed, so it is not a child of the box. It
      // receives the context from 117 and the range read at 106.
      if (isDateRangeDialogOpen) {
        final class OnDateRangeDismiss extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            viewModel.onEvent(RenbeRioEvent.DateRangeDialogDismissed.INSTANCE);
            return Unit.INSTANCE;
          }

          public OnDateRangeDismiss() {
            super(0);
          }
        }
        final class OnDateRangeSelected extends Lambda implements Function1 {
          @Override
          public final Object invoke(Object value) {
            // A null range throws before logging or any event. With a range, both calls below run
            // in order.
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
    // Matches startRestartGroup at 78. A null scope means there is nothing to restart, so no block
    // is registered.
    final ScopeUpdateScope restartScope = composer2.endRestartGroup();
    if (restartScope == null) {
      return;
    }

    // Captures the resolved model rather than the original parameter. A restart therefore reuses
    // the same view model instead of looking it up again.
    final RenbeRioViewModel recomposeModel = renbeRioViewModel;
    // Re-invokes this composable when the scope is recomposed
    final class RecomposeBlock extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer recomposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 makes the restart keep recomposeModel. For example, with defaults 1 and
        // changed 0, the restart passes changed 1. At 84, (1 | 2) & 0xb gives 3, so the body is
        // not skipped. At 91, bit 0 is set, so the model is reused while the defaults are still
        // valid.
        RenbeRioScreen.RenbeRioContent(recomposeModel, recomposer, changed | 1, defaults);
        return Unit.INSTANCE;
      }

      public RecomposeBlock() {
        super(2);
      }
    }
    // Hands the block to the scope, which calls it when this part of the screen must be composed
    // again.
    restartScope.updateScope(new RecomposeBlock());
  }
}
