/*
 * Builds the deposit listings screen with Jetpack Compose. It resolves a DepositListingsViewModel,
 * takes one snapshot of its search text, date range, amount bounds and two dialog flags, and lays
 * them out in a padded column. The column holds a search field whose trailing icons act on the
 * view model, an optional clearable date range line, and a row with the minimum and maximum amount
 * labels. Every user action goes back to that same view model as a DepositListingsEvent. The two
 * dialogs are composed after the column, and only while their flags are true.
 */
package app.ui.depositlistings;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconButtonKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;

import app.ui.daterange.DateRangeDialog;

import app.deposit2.DepositListingsEvent;

import app.daterange.DateRangePickerDialog;
import app.daterange.InputDialog;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.StringResources_androidKt;

import app.navigation.DateTimeRange;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.ViewModels;

import search.SearchTextField;

import theme.AppTextStyles;

import app.customer.main_screen.AmountFormatKt;

import app.navigation.AppInputType;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DepositListingsScreenKt {
    /**
     * controller is the view model when one is passed. Bit 1 of i marks it as defaulted, in which
     * case it is looked up from the current ViewModelStoreOwner. $changed carries the caller's
     * change bits, and its lowest bit is set when the restart scope at the end calls back in.
     */
    public static final void DepositListingsScreen(DepositListingsViewModel controller, Composer $composer, int $changed, int i) {
        // The restart group opened here must be closed by endRestartGroup below, on both the skip
        // path and the full path, so the composer's group stack stays balanced.
        Composer $composer2 = $composer.startRestartGroup(1505735739);
        int $default = i & 1;
        DepositListingsViewModel controller2;
        // The whole body is skipped only when the view model is defaulted, the remaining change
        // bits (with 2 folded in for the default) report nothing changed, and the composer is
        // skipping. In that case controller keeps its passed value.
        if ($default == 1 && ((($default != 0 ? $changed | 2 : $changed) & 11) == 2) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            controller2 = controller;
        } else {
            $composer2.startDefaults();
            // On a restart call $changed has bit 1 set. Unless defaults were invalidated, lookup
            // is skipped and the controller handed over by the restart scope is kept; that is the
            // view model resolved on the earlier pass.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                controller2 = controller;
            } else if ($default != 0) {
                $composer2.startReplaceableGroup(-550968255);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                // Without a ViewModelStoreOwner in the composition no view model can be resolved,
                // so this fails at once with IllegalStateException rather than carrying on with
                // null.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // ViewModels.obtain resolves the DepositListingsViewModel class against the owner
                // found above, using this composer.
                controller2 = ViewModels.obtain(current, $composer2, 564614654, DepositListingsViewModel.class, current, $composer2);
            } else {
                controller2 = controller;
            }
            $composer2.endDefaults();
            // Each flow is read once with getValue at this point, so everything below works on
            // these snapshots for the current pass. The two booleans read last decide whether the
            // dialogs at the end are composed.
            String query = controller2.searchQueryFlow.getValue();
            DateTimeRange dateTimeRange = controller2.dateTimeRangeFlow.getValue();
            String pickUpDate = controller2.pendingQueryFlow.getValue();
            Double minAmount = controller2.minAmountFlow.getValue();
            Double maxAmount = controller2.maxAmountFlow.getValue();
            boolean showSearchById = controller2.showFilterFlow.getValue().booleanValue();
            boolean showDateRangePicker = controller2.showSortFlow.getValue().booleanValue();
            // The Android context is captured here, outside any lambda, because the date range
            // picker at the end needs it.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and is painted with the secondaryVariant colour from
            // MaterialColors.LocalColors. Padding of 8 comes after the background in the chain, so
            // the colour covers the padded area and only the content is inset.
            Modifier columnModifier = LayoutBridge.padding(LayoutBridge.background(SizeKt.fillMaxWidth(companion, 1f), $composer2.consume(MaterialColors.LocalColors).secondaryVariant()), 8);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here for the column node,
            // and the amount row further down consumes the same locals again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            // The same node constructor is used to create the column node and the amount row node.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // A layout node can only be emitted into a composition driven by an Applier;
            // invalidApplier throws otherwise.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created. On later passes the node already
            // in this slot is reused, and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density, layout direction and view configuration are pushed onto
            // the node in that order. The last step yields the updater scope that the materializer
            // needs in order to apply columnModifier.
            NodeBridge.updaterSet($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeBridge.updaterSet($composer2, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeBridge.updaterSet($composer2, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater columnScope = NodeBridge.endNodeUpdates($composer2, viewConfiguration, setViewConfiguration, $composer2);
            materializer.invoke(columnScope, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            // Each conditional stringResource call sits in its own replaceable group, so the slot
            // table stays aligned whether or not the label branch runs.
            $composer2.startReplaceableGroup(-1030357792);
            String minAmountStr;
            // Zero hides the label entirely. Kotlin's areEqual(Double, double) returns false for
            // null, so a null minimum still produces the resource label followed by ": " and no
            // number. Example: minAmount 250.0 gives the label, ": " and formatAmount(250.0),
            // while 0.0 gives an empty string.
            if (!Intrinsics.areEqual(minAmount, 0.0)) {
                minAmountStr = new StringBuilder().append(StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.deposit_listings_screen, $composer2, 0)).append(": ").append(minAmount != null ? AmountFormatKt.formatAmount(minAmount) : "").toString();
            } else {
                minAmountStr = "";
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1030357594);
            // The upper bound follows the same rule with a different label resource. 0.0 yields an
            // empty string; any other value yields the label, ": " and the formatted amount, and
            // null yields the label and ": " alone.
            String maxAmountStr = !Intrinsics.areEqual(maxAmount, 0.0) ? new StringBuilder().append(StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.discount_listings_screen, $composer2, 0)).append(": ").append(maxAmount != null ? AmountFormatKt.formatAmount(maxAmount) : "").toString() : "";
            $composer2.endReplaceableGroup();
            Modifier searchModifier = SizeKt.fillMaxWidth(companion, 1f);
            String searchLabel = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.search_on_user_or_employee, $composer2, 0);
            // This is an effectively final local, so the local lambda classes below can capture it
            // and send their events to the resolved view model.
            DepositListingsViewModel viewModel = controller2;
            // Trailing row of icon buttons inside the search field
            final class SearchActions extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The icon row is not re-emitted when the change flags and the composer report
                    // nothing to do.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion rowCompanion = Modifier.Companion;
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowCompanion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeBridge.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeBridge.updaterSet(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        NodeBridge.updaterSet(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater rowScope = NodeBridge.endNodeUpdates(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                        rowMaterializer.invoke(rowScope, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        // Both buttons receive action objects built on the same view model, and
                        // their icons come from DepositListingsComposables.
                        ToggleDateRangePickerAction toggleDateRangePicker = new ToggleDateRangePickerAction(viewModel);
                        IconButtonKt.IconButton(toggleDateRangePicker, null, false, null, (Function2) DepositListingsComposables.dateRangeIcon, composer, 24576, 14);
                        IconButtonKt.IconButton(new ToggleSearchByIdAction(viewModel), null, false, null, (Function2) DepositListingsComposables.searchByIdIcon, composer, 24576, 14);
                        NodeBridge.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda its arity: the composer and the change flags.
                 */
                public SearchActions() {
                    super(2);
                }
            }
            final class OnQueryChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // The full field text from each change is forwarded unchanged as
                    // EnteringSearch; no trimming or filtering is done here.
                    String text = (String) value;
                    viewModel.onEvent(new DepositListingsEvent.EnteringSearch(text));
                    return Unit.INSTANCE;
                }

                public OnQueryChange() {
                    super(1);
                }
            }
            // The trailing icons are wrapped with composableLambda under a fixed key, so Compose
            // can track them as composable content across recompositions. The text change handler
            // is a plain Function1.
            SearchTextField.show(searchModifier, query, searchLabel, (Function2) ComposableLambdaKt.composableLambda($composer2, -1313489432, true, new SearchActions()), new OnQueryChange(), $composer2, 3078, 0);
            // This replaceable group keeps the slot table stable whether or not the date range
            // line is emitted.
            $composer2.startReplaceableGroup(-1030356044);
            // The date range line appears only when both ends are set. A range with just a start
            // or just an end shows neither the spacer nor the line.
            if (dateTimeRange.startDate != null && dateTimeRange.endDate != null) {
                SpacerKt.Spacer(LayoutBridge.heightIn(companion, 4), $composer2, 6);
                final class OnClearDateRange extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Clearing is delegated to the view model through the ClearDateRange
                        // singleton event.
                        viewModel.onEvent(DepositListingsEvent.ClearDateRange.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnClearDateRange() {
                        super(0);
                    }
                }
                DateRangeDialog.DateRangeContent(dateTimeRange, new OnClearDateRange(), $composer2, 0);
            }
            $composer2.endReplaceableGroup();
            SpacerKt.Spacer(LayoutBridge.heightIn(companion, 4), $composer2, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the minimum label at the start and the maximum label at the end.
            // An empty string still takes its slot, so the other label keeps its side.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = (Density) $composer2.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The node setup matches the column's, done in one bridge call with this row's measure
            // policy and the locals read just above.
            SkippableUpdater rowScope = NodeBridge.updateNode($composer2, $composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2, layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2);
            rowMaterializer.invoke(rowScope, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            // Both amount labels use the app's body text style; the remaining arguments are left
            // at their defaults.
            MaterialBridge.text(minAmountStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.bodyStyle($composer2), $composer2, 0, 0, 32766);
            MaterialBridge.text(maxAmountStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.bodyStyle($composer2), $composer2, 0, 0, 32766);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Groups and nodes close in the reverse order of opening. This endNode finishes the
            // amount row, and the later endNode finishes the column.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The remaining ends close the column's groups. Dropping or reordering any of them
            // would leave the composer's group stack unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The dialog branch gets its own replaceable group, so toggling showSearchById does
            // not shift the slots that follow.
            $composer2.startReplaceableGroup(316232904);
            // The showSearchById flag opens the numeric search-by-id input, not a filter panel.
            if (showSearchById) {
                final class OnDismissSearchById extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Dismissing sends the ToggleSearchById event. The dialog has no local
                        // open state and is shown only while the showSearchById snapshot is true.
                        viewModel.onEvent(DepositListingsEvent.ToggleSearchById.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnDismissSearchById() {
                        super(0);
                    }
                }
                final class OnSearchById extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        // A null result is dropped, so no search event is sent for it. Any
                        // non-null text, even an empty one, is passed on.
                        if (text != null) {
                            viewModel.onEvent(new DepositListingsEvent.EnterSearchValueForSearchById(text));
                        }
                        return Unit.INSTANCE;
                    }

                    public OnSearchById() {
                        super(1);
                    }
                }
                // Input is restricted through AppInputType.Digits, and the dialog uses the
                // search_by_id string resource.
                InputDialog.inputDialog(AppInputType.Digits.INSTANCE, com.brasalio.tahweeltalabat.R.string.search_by_id, new OnDismissSearchById(), new OnSearchById(), $composer2, 6, 0);
            }
            $composer2.endReplaceableGroup();
            // The showDateRangePicker flag opens the date range picker, seeded with the current range.
            if (showDateRangePicker) {
                final class OnDismissDateRangePicker extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Dismissal sends ToggleDatePicker. As with the search-by-id dialog,
                        // visibility depends only on the flag read from the view model.
                        viewModel.onEvent(DepositListingsEvent.ToggleDatePicker.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public OnDismissDateRangePicker() {
                        super(0);
                    }
                }
                final class OnDateRangeSelected extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        DateTimeRange range = (DateTimeRange) value;
                        // The chosen range is logged at debug level through Timber before it is
                        // sent as DateRangePicked.
                        Timber.Forest.d(range.toString());
                        viewModel.onEvent(new DepositListingsEvent.DateRangePicked(range));
                        return Unit.INSTANCE;
                    }

                    public OnDateRangeSelected() {
                        super(1);
                    }
                }
                // The picker gets the context captured earlier and the current dateTimeRange,
                // whose start or end may be null, as the check above allows.
                DateRangePickerDialog.show(context, dateTimeRange, new OnDismissDateRangePicker(), new OnDateRangeSelected(), $composer2, 8);
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed. With null there
        // is no restart lambda to register.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured here, not the possibly defaulted argument, so a
            // restart reuses the same instance.
            DepositListingsViewModel controller3 = controller2;
            // Re-invokes this composable when its scope is recomposed
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This calls back with bit 1 of $changed set and the same default mask i. As
                    // traced at the defaults block, that keeps controller3 instead of looking the
                    // view model up again.
                    DepositListingsScreenKt.DepositListingsScreen(controller3, composer, $changed | 1, i);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
