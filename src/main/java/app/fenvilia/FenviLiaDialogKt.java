/*
 * Shows the company picker dialog. FenviLiaDialog takes its view model from the caller or, when
 * that argument is defaulted, from the current ViewModelStoreOwner. It reads the current
 * FenviLiaDialogState and starts an effect keyed on a constant, so the effect runs when the dialog
 * enters composition and not on later recompositions; the effect launches LoadCompanies in the
 * view model's scope. AppDialog then gets a title, a cancel label wired to onNegative, and a body.
 * The body stacks the company grid, whose cells call onSubmit, above a loading indicator shown
 * while the state is loading. A restart block reruns the function with the resolved view model.
 */
package app.fenvilia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView;

import app.company4.Company;

import components.AppDialogKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.runtime.Applier;

import java.util.Objects;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import layout.LayoutGroups;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import loading.LoadingIndicatorKt;

import androidx.compose.ui.Alignment;

import theme.Dimens;
import theme.Spacing;
import theme.SpacingKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.ViewModels;
import bridge.LayoutBridge;
import bridge.NodeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FenviLiaDialogKt {

    /**
     * A dialog that lists companies in a grid. Picking a company calls onSubmit, and cancel calls
     * onNegative. When bit 1 of $default is set, viewModel is loaded from the current
     * ViewModelStoreOwner.
     */
    public static final void FenviLiaDialog(
        final FenviLiaDialogModelView viewModel,
        final boolean isHeader,
        final Function0<Unit> onNegative,
        final Function1<? super Company, Unit> onSubmit,
        Composer parentComposer,
        int $changed,
        int $default
    ) {
        // The skip test and the flags forwarded to AppDialog read $dirty. The default handling and
        // the restart read the caller's original $changed.
        int $dirty = $changed;

        // Both callbacks are checked before the restart group opens, so a null one throws before
        // the composer is touched. viewModel is not checked because it may be defaulted.
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");

        Composer $composer = parentComposer.startRestartGroup(-1345349087);
        // Each parameter has a 3-bit slot: viewModel uses bits 1-3, isHeader 4-6 (0x70), onNegative 7-9
        // (0x380) and onSubmit 10-12 (0x1c00). A defaulted parameter puts 3 in its slot, for
        // example 0x30 = 3 << 4. An unset slot gets 2 or 1 from the composer check instead.
        if (($default & 1) != 0) $dirty |= 2;
        if (($default & 2) != 0) $dirty |= 0x30;
        else if (($changed & 0x70) == 0) $dirty |= $composer.changed(isHeader) ? 32 : 16;
        if (($default & 4) != 0) $dirty |= 0x180;
        else if (($changed & 0x380) == 0) $dirty |= $composer.changed(onNegative) ? 256 : 128;
        // Example: with $default = 8, onSubmit's slot gets 0xc00 and isHeader and onNegative are
        // filled from the composer. viewModel's slot keeps whatever the caller passed, because a
        // defaulted viewModel would add only 2.
        if (($default & 8) != 0) $dirty |= 0xc00;
        else if (($changed & 0x1c00) == 0) $dirty |= $composer.changed(onSubmit) ? 2048 : 1024;

        // resolvedViewModel is assigned on every path, including the skip, because the restart
        // block below captures it.
        FenviLiaDialogModelView resolvedViewModel;
        // 0x16db masks bit 0 and the first and third bit of each slot. 1170 is bits 1, 4, 7 and
        // 10, which means every slot reads 1 and bit 0 is clear. The skip also requires viewModel to be
        // defaulted.
        if (($default & 1) == 1 && ($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            // On a skip, no state read, effect or AppDialog call happens, and the previous dialog
            // content stays in place.
            $composer.skipToGroupEnd();
            // The skip requires viewModel to be defaulted. On a restart the value passed here is
            // the model resolved on the earlier pass.
            resolvedViewModel = viewModel;
        } else {
            // getDefaultsInvalid, checked next, reports whether the defaults resolved in this
            // startDefaults/endDefaults bracket on an earlier pass can be reused.
            $composer.startDefaults();
            // When bit 0 of $changed is set and $composer.getDefaultsInvalid() is false, the passed viewModel is kept.
            // Its slot is cleared only if viewModel was defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // The defaults group is skipped, so ViewModels.obtain is not called again and the
                // model passed back in is used.
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (($default & 1) != 0) {
                // The lookup sits in its own replaceable group, so the composer's slot layout is
                // the same whether or not this branch runs.
                $composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without an owner in the composition, the dialog fails with IllegalStateException
                // instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                resolvedViewModel = ViewModels.obtain(owner, $composer, 564614654, FenviLiaDialogModelView.class, owner, $composer);
                // Clears viewModel's slot, mask 0xe, because the value now comes from the loaded model
                // and not from the caller.
                $dirty &= ~0xe;
            } else {
                // A caller-supplied model is used as it is. A null one fails only when its state
                // is read below.
                resolvedViewModel = viewModel;
            }
            $composer.endDefaults();

            // The state is read once per pass and captured by DialogContent, so the grid and the
            // loading check see the same value.
            FenviLiaDialogState uiState =
                resolvedViewModel.getState().getValue();
            FenviLiaDialogModelView dialogViewModel = resolvedViewModel;

            // The effect body has no suspension points. It runs straight through once and only
            // launches LoadCompanies.
            @DebugMetadata(c = "com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogKt$FenviLiaDialog$1", f = "FenviLiaDialog.kt", l = {}, m = "invokeSuspend")
            final class DialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    CoroutineScope scope = (CoroutineScope) scopeArg;
                    Continuation continuation = (Continuation) continuationArg;
                    // invoke builds a fresh instance bound to the given continuation and runs its
                    // body directly. It returns Unit without waiting for the launched job.
                    DialogEffect effect = new DialogEffect(continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // throwOnFailure rethrows if the result carries an exception, so the launch
                    // runs only on a normal start.
                    ResultKt.throwOnFailure(result);
                    // A null view model fails here, before LoadCompanies starts. The value
                    // returned by launch is not kept.
                    Objects.requireNonNull(dialogViewModel);
                    // The job belongs to the view model's scope, not the effect's, so the effect
                    // leaving composition does not cancel it. isHeader is the value captured on
                    // this pass.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dialogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCompanies(isHeader, dialogViewModel, null));
                    return Unit.INSTANCE;
                }

                public DialogEffect(Continuation<? super DialogEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation) new DialogEffect((Continuation) continuation);
                }
            }

            // The first argument is the constant Boolean.TRUE rather than isHeader.
            EffectsKt.LaunchedEffect(
                Boolean.TRUE,
                new DialogEffect(null),
                $composer, 0
            );

            // The dialog body runs with AppDialog's composer. It emits a Box that holds a Column,
            // and the Column holds the grid and, while loading, the spinner.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer c = (Composer) composer;
                    // Mask 0xb keeps bits 0, 1 and 3. A value of 2 with a skipping composer leaves
                    // the body as it was.
                    if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
                        Modifier widthModifier = LayoutBridge.heightIn(fillModifier, Dimens.dialogWidth);
                        float dialogHeight = Dimens.dialogHeight;
                        // Each modifier chains onto the previous one, so the fill width is applied
                        // first and the content-height wrapping last.
                        Modifier boxModifier = SizeKt.wrapContentHeight(widthModifier, Alignment.Companion.getCenterVertically(), false);

                        // Box
                        c.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, c, 0);
                        c.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are written onto the node below, so the node follows the
                        // values around it.
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) c.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) c.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // materializerOf turns the modifier into a function that applies it to the
                        // node. That function is invoked after the node's properties are set.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        // If c.getApplier() is not an Applier, this path ends by throwing. The node steps
                        // below therefore run only with that type.
                        if (!(c.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        // When c.getInserting() holds, nodeFactory goes to c.createNode; otherwise c.useNode() is called.
                        // Box and Column share the same factory.
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        c.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, density and layout direction go through updaterSet.
                        // The view configuration goes through endNodeUpdates, whose result is the
                        // updater handed to boxContent.
                        NodeBridge.updaterSet(c, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(c, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(c, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(c, viewConfiguration, setViewConfiguration, c);
                        Integer boxChanged = 0;
                        boxContent.invoke(boxUpdater, c, boxChanged);
                        c.startReplaceableGroup(2058660585);
                        c.startReplaceableGroup(-2137368960);

                        // Column
                        ProvidableCompositionLocal localSpacing = SpacingKt.LocalSpacing;
                        Modifier columnModifier = LayoutBridge.padding(modifierCompanion, 0.0F, ((Spacing) c.consume(localSpacing)).medium);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        c.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children stack from the top and are centred horizontally. The same
                        // horizontal alignment is reused for the loading indicator.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, c, 0);
                        c.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) c.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) c.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) c.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(c.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        // One updateNode call sets the column's measure policy, density, layout
                        // direction and view configuration, and returns the updater passed to
                        // columnContent.
                        SkippableUpdater columnUpdater = NodeBridge.updateNode(c, c, columnPolicy, setMeasurePolicy, c, columnDensity,
                                setDensity, c, columnLayoutDirection, setLayoutDirection, c, columnViewConfiguration,
                                setViewConfiguration, c);
                        Integer columnChanged = 0;
                        columnContent.invoke(columnUpdater, c, columnChanged);
                        c.startReplaceableGroup(2058660585);
                        c.startReplaceableGroup(-1163856341);
                        FenviLiaDialogState shown;
                        // The grid cells come from CompanyGridContent over the state captured on
                        // this pass. Choosing a company calls onSubmit with it.
                        LazyGridDslKt.LazyVerticalGrid(LayoutBridge.adaptiveCells(100), null, null, null, false, null, null, null, false,
                                new CompanyGridContent(shown = uiState, onSubmit), c, 0, 510);
                        // The spacer and the indicator sit below the grid in the column. When
                        // isLoading is false, neither is emitted.
                        if (shown.isLoading) {
                            SpacerKt.Spacer(LayoutBridge.height(modifierCompanion, ((Spacing) c.consume(localSpacing)).medium), c, 0);
                            LoadingIndicatorKt.LoadingIndicator(new HorizontalAlignElement(horizontalAlignment), c, 0, 0);
                        }
                        LayoutGroups.end(c);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }

            String title =
                StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.company_list_choose, $composer, 0);
            String negative =
                StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_cancel, $composer, 0);

            // $dirty << 6 moves onNegative's slot (bits 7-9) to bits 13-15, which mask 57344
            // keeps. That is the slot of AppDialog's fifth argument, the position onNegative is
            // passed in.
            AppDialogKt.AppDialog(
                null,
                title,
                null,
                null,
                onNegative,
                negative,
                null,
                (Function2) ComposableLambdaKt.composableLambda($composer, 2041674570, true, new DialogContent()),
                $composer,
                ($dirty << 6 & 57344) | 12582912,
                77
            );
        }
        // Only a non-null scope from endRestartGroup gets a block that can rerun this call.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A re-run receives resolvedViewModel, the model resolved here, with bit 0 of $changed set.
            FenviLiaDialogModelView viewForUpdate = resolvedViewModel;
            final class UpdateBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The incoming change flags are read and dropped. The rerun uses the flags
                    // captured from the first call.
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    // With bit 0 set and defaults still valid, the rerun takes the branch that
                    // keeps the passed model, so ViewModels.obtain is not called again.
                    FenviLiaDialog(viewForUpdate, isHeader, onNegative, onSubmit, c, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            scope.updateScope(new UpdateBlock());
        }
    }
}
