/*
 * Shows a dialog listing search suggestions as a Compose function. The entry point resolves its
 * view model, taking it from the current ViewModelStoreOwner when the caller leaves it defaulted,
 * and reads the state once. It hands AppDialogAdapter a cancel button bound to onNegative and a
 * body lambda. The body lays out a box holding a centred column with a pull-to-refresh list, plus
 * an empty message or a loading indicator chosen from the state. Pulling to refresh sends Refresh,
 * and tapping a row reaches the view model and onSubmit through SubmitSearchAction. After the
 * group closes, a restart lambda is registered so Compose can call the function again with the
 * same arguments.
 */
package app.suggestions;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.ViewModels;
import app.snackbar.AppDialogAdapter;
import bridge.LayoutBridge;
import bridge.NodeBridge;
import bridge.SwipeRefreshBridge;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import suggestions.SuggestionsState;
import theme.Dimens;
import theme.Spacing;
import theme.SpacingKt;

public final class SuggestionsDialog {


    /**
     * changed holds three change bits per argument, and its value 1 is set by the restart lambda
     * below. defaults has 1, 2 and 4 set for an omitted viewModel, onNegative and onSubmit.
     */
    public static final void showSuggestionsDialog(
            SuggestionsDialogModelView viewModel,
            Function0<Unit> onNegative,
            Function1<? super Suggestion, Unit> onSubmit,
            Composer composer,
            int changed,
            int defaults) {

        int dirty = changed;
        // Both callbacks are checked before the restart group opens, so a null callback throws
        // before anything is emitted.
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Composer startedComposer = composer.startRestartGroup(816791952);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            // An omitted viewModel is marked 2, the value this code records for an unchanged first
            // argument, since no passed value exists to compare.
            dirty = changed | 2;
        }
        // An omitted onNegative gets 48 (16 | 32, both bits of its slot). Otherwise, when the
        // caller sent no bits for it, the composer compares it, giving 16 if unchanged and 32 if
        // changed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= !startedComposer.changed(onNegative) ? 16 : 32;
        }
        // onSubmit follows the same scheme one slot higher: 384 = 128 | 256 when omitted, and 128
        // or 256 from the comparison.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= !startedComposer.changed(onSubmit) ? 128 : 256;
        }
        SuggestionsDialogModelView vm;
        // The whole call is skipped, keeping the earlier UI, only when viewModel was defaulted,
        // the masked bits equal 146 and the composer is skipping.
        if (defaultViewModel == 1 && (dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            vm = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value work so Compose can tell a
            // fresh computation from a rerun.
            startedComposer.startDefaults();
            // On a rerun (changed bit value 1) with defaults still valid, the passed view model is
            // kept; dirty &= -15 clears bits 1 to 3, its change slot.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    dirty &= -15;
                }
                vm = viewModel;

            } else if (defaultViewModel != 0) {

                // A defaulted view model is fetched for the current LocalViewModelStoreOwner
                // through ViewModels.obtain. With no owner in scope the call fails with
                // IllegalStateException before any dialog is shown.
                startedComposer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                vm = ViewModels.obtain(storeOwner, startedComposer, 564614654, SuggestionsDialogModelView.class, storeOwner, startedComposer);
                dirty &= -15;

            } else {
                vm = viewModel;

            }
            startedComposer.endDefaults();

            // This single read of the state feeds the refresh indicator, the list, and the empty
            // and loading checks, so all of them see one snapshot in this composition.
            final SuggestionsState state = vm.state.getValue();
            // The swipe-refresh state is remembered across recompositions, and its refreshing flag
            // follows state.isRefreshing.
            final SwipeRefreshState refreshState = SwipeRefreshKt.rememberSwipeRefreshState(state.isRefreshing, startedComposer, 0);

            final SuggestionsDialogModelView viewModel2 = vm;

            // Dialog body handed to AppDialogAdapter; it is skipped when bits 11 of its change
            // value read 2 and its composer is skipping.
            final class SuggestionsDialogBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {

                    Composer bodyComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
                        Modifier minHeight = LayoutBridge.heightIn(fillWidth, Dimens.dialogMinHeight);
                        // The box fills the width, is at least Dimens.dialogMinHeight tall and
                        // wraps its content height, centred vertically within that minimum.
                        Modifier boxModifier = SizeKt.wrapContentHeight(minHeight, Alignment.Companion.getCenterVertically(), false);

                        // Box
                        bodyComposer.startReplaceableGroup(733328855);
                        // The box is emitted by hand: the measure policy first, then density,
                        // layout direction and view configuration read from composition locals,
                        // each set on the node.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) bodyComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        // Nodes can only be emitted through an Applier; otherwise invalidApplier
                        // throws, so the following throw is never reached.
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        // The first composition creates the node with the ComposeUiNode
                        // constructor; later ones reuse the existing node in place.
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridge.updaterSet(bodyComposer, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(bodyComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(bodyComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(bodyComposer, viewConfiguration, setViewConfiguration, bodyComposer);
                        boxContent.invoke(boxUpdater, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-2137368960);
                        ProvidableCompositionLocal localSpacing = SpacingKt.LocalSpacing;
                        // The column is padded with the theme's medium spacing from LocalSpacing,
                        // centres its children horizontally and stacks them from the top.
                        Modifier columnModifier = LayoutBridge.padding(companion, 0.0F, ((Spacing) bodyComposer.consume(localSpacing)).medium);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

                        // Column
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        // The column reads the same composition locals again and reuses the box's
                        // node constructor and setters for its own node.
                        Density columnDensity = (Density) bodyComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        SkippableUpdater columnUpdater = NodeBridge.updateNode(bodyComposer, bodyComposer, columnPolicy, setMeasurePolicy,
                                bodyComposer, columnDensity, setDensity, bodyComposer, columnLayoutDirection, setLayoutDirection,
                                bodyComposer, columnViewConfiguration, setViewConfiguration, bodyComposer);
                        columnContent.invoke(columnUpdater, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-1163856341);

                        // The list sheet. RefreshSuggestionsAction sends Refresh when the sheet
                        // invokes it, and the content is SuggestionListContent.
                        SwipeRefreshBridge.swipeRefresh(refreshState, new RefreshSuggestionsAction(viewModel2), null, false, 0.0F, null, null, null, false,
                                (Function2) ComposableLambdaKt.composableLambda(bodyComposer, -861648748, true, new SuggestionListContent(state, viewModel2, onSubmit)),
                                bodyComposer, 805306368, 508);

                        // This group wraps the conditional message so Compose can match the rest
                        // of the body whether or not the message is emitted.
                        bodyComposer.startReplaceableGroup(138774504);
                        // The empty message appears only once loading has finished with no
                        // suggestions: isLoading false with 0 suggestions shows it. isLoading true
                        // shows a medium spacer and the loader instead, below the list.
                        if (!state.isLoading && state.suggestions.isEmpty()) {
                            SuggestionsDialogs.SuggestionsEmpty(bodyComposer, 0);
                        }
                        bodyComposer.endReplaceableGroup();
                        if (state.isLoading) {
                            SpacerKt.Spacer(LayoutBridge.height(companion, ((Spacing) bodyComposer.consume(localSpacing)).medium), bodyComposer, 0);
                            SuggestionsDialogs.SuggestionsLoading(bodyComposer, 0);
                        }
                        NodeBridge.endTwoLayouts(bodyComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SuggestionsDialogBody() {
                    super(2);
                }
            }

            // onNegative is the fifth argument, so dirty << 9 & 0xe000 moves its change bits from
            // 0x70 to 0xe000, at three bits per argument. The cancel label is resolved from
            // text_cancel in this composition.
            AppDialogAdapter.show(null,
                    null,
                    null,
                    null,
                    onNegative,
                    StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_cancel, startedComposer, 0), null,
                    (Function2) ComposableLambdaKt.composableLambda(startedComposer, -1464018745, true, new SuggestionsDialogBody()), startedComposer,
                    dirty << 9 & 0xe000 | 0xc00000, 79);
        }


        // endRestartGroup yields a scope only when this group can be invalidated; the lambda
        // attached to it reruns the function with the same arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {

            // Reruns are passed the view model resolved in this pass.
            final SuggestionsDialogModelView restartViewModel = vm;

            final class SuggestionsDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer restartComposer = (Composer) p1;
                    // changed | 1 marks the call as a rerun for the check after startDefaults, and
                    // defaults is passed through unchanged.
                    SuggestionsDialog.showSuggestionsDialog(restartViewModel, onNegative, onSubmit, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SuggestionsDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SuggestionsDialogRestart());
        }


    }
}
