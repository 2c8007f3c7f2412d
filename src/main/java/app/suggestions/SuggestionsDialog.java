package app.suggestions;

import suggestions.SuggestionsState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;

import app.eventrecord.Suggestion;

import app.snackbar.SnackbarHelper;

import theme.Dimens;
import theme.Spacing;
import theme.SpacingKt;

import e0.g0_2;
import e0.l2_2;

import forgetpassword.ComposeViewModel;

import i1.a0_2;

import j8.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.g1_2;

/**
 * Suggestions picker: a dialog whose body shows the list sheet, an empty placeholder and a loading
 * box, all driven by SuggestionsDialogModelView state.
 */
public final class SuggestionsDialog {


    /**
     * Bit 1 of defaults means viewModel was omitted and comes from the nearest
     * ViewModelStoreOwner; bits 2 and 4 mark onNegative and onSubmit as defaulted. changed holds
     * three bits per parameter: 0xe for viewModel, 0x70 for onNegative and 0x380 for onSubmit.
     */
    public static final void showSuggestionsDialog(
            SuggestionsDialogModelView viewModel,
            Function0<Unit> onNegative,
            Function1<? super Suggestion, Unit> onSubmit,
            Composer composer,
            int changed,
            int defaults) {

        int currentChangedMask2 = changed;
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Composer restartComposer = composer.startRestartGroup(816791952);
        int composerChangedMask2 = defaults & 1;
        if (composerChangedMask2 != 0) {
            // An omitted viewModel counts as unchanged (2) in the skip test below.
            currentChangedMask2 = changed | 2;
        }
        if ((defaults & 2) != 0) {
            currentChangedMask2 |= 48;
        } else if ((changed & 112) == 0) {
            // Ask the composer only when the caller sent no flags for onNegative: 16 marks it
            // unchanged, 32 changed.
            currentChangedMask2 |= !restartComposer.changed(onNegative) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            currentChangedMask2 |= 384;
        } else if ((changed & 896) == 0) {
            // The same check for onSubmit in bits 0x380: 128 marks it unchanged, 256 changed.
            currentChangedMask2 |= !restartComposer.changed(onSubmit) ? 128 : 256;
        }
        SuggestionsDialogModelView vm;
        // Skip only when viewModel was omitted, all three slots read unchanged (731 masks them to
        // 146 = 2|16|128) and the composer allows it. A caller-supplied viewModel never takes this
        // path.
        if (composerChangedMask2 == 1 && (currentChangedMask2 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            vm = viewModel;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set on restart through changed | 1 below. While the defaults
            // stay valid, the stored ones are reused instead of resolving the view model again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (composerChangedMask2 != 0) {
                    // -15 is ~0xe, which clears the viewModel's flags once the default stands in
                    // for it.
                    currentChangedMask2 &= -15;
                }
                vm = viewModel;

            } else if (composerChangedMask2 != 0) {

                // The replaceable group gives the view-model lookup its own slot, so composition
                // stays aligned whether or not this branch runs.
                restartComposer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner vmo = h3.a_2.a_5.a((Object) restartComposer);
                // Without a ViewModelStoreOwner in scope the default cannot be resolved and
                // composing fails here. In that case pass viewModel explicitly.
                if (vmo == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                vm = (SuggestionsDialogModelView) ComposeViewModel.viewModel(vmo, restartComposer, 564614654, SuggestionsDialogModelView.class, vmo, restartComposer);
                currentChangedMask2 &= -15;

            } else {
                vm = viewModel;

            }
            // Every path after startDefaults must reach endDefaults, including the branch that
            // skips.
            restartComposer.endDefaults();

            // Reading the state here ties this restart group to it. The lambdas below capture this
            // snapshot.
            final SuggestionsState state = (SuggestionsState) vm.state.getValue();
            // The sheet state is derived from state.isRefreshing on each recomposition.
            final k_2 sheetState = j8.g_2.b(state.isRefreshing, restartComposer);

            // vm is assigned in several branches and so is not effectively final. This copy lets
            // the local class capture it.
            final SuggestionsDialogModelView viewModel2 = vm;

            final class SuggestionsDialogBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {

                    Composer bodyComposer = e0.g_2.unwrap(p1);
                    // Skip the body when exactly bit 2 is set among 1|2|8 and skipping is allowed.
                    if ((((Number) p2).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        e0.g_2 g = new e0.g_2(bodyComposer);
                        p0.i_2.a_2 companion = p0.i_2.a_2.k;
                        p0.i_2 fillWidth = g1_2.g(companion);
                        // Fill the width with at least Dimens.dialogMinHeight of height.
                        p0.i_2 minHeight = g1_2.i(fillWidth, Dimens.dialogMinHeight, 0.0F, 2);
                        p0.i_2 boxModifier = g1_2.j(minHeight);
                        k_2 sheetState2 = sheetState;
                        SuggestionsState state1 = state;
                        SuggestionsDialogModelView vm1 = viewModel2;
                        Function1<? super Suggestion, Unit> onSubmit1 = onSubmit;

                        // Box
                        bodyComposer.startReplaceableGroup(733328855);
                        a0_2 boxPolicy = s.e_2.d(p0.a_2.a_3.b, false, bodyComposer);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) g.I(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        c2.k_2 layoutDirection = (c2.k_2) g.I(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) g.I(localViewConfiguration);
                        Object nodeConstructor = k1.a_2.a_3.b_4;
                        l0.b_2 boxContent = i1.q_2.a(boxModifier);
                        // If the applier check fails, this branch ends in a throw, so no node is
                        // emitted.
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        // Create the node on first insertion and reuse the existing one on
                        // recomposition.
                        if (bodyComposer.getInserting()) {
                            g.n(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Object setMeasurePolicy = k1.a_2.a_3.e_4;
                        d.b_2.Y(g, boxPolicy, setMeasurePolicy);
                        Object setDensity = k1.a_2.a_3.d_4;
                        d.b_2.Y(g, density, setDensity);
                        Object setLayoutDirection = k1.a_2.a_3.f;
                        d.b_2.Y(g, layoutDirection, setLayoutDirection);
                        Object setViewConfiguration = k1.a_2.a_3.g;
                        e0.z1_2 boxUpdater = androidx.activity.g_2.a(g, viewConfiguration, setViewConfiguration, g);
                        boxContent.S(boxUpdater, g, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-2137368960);
                        g0_2 localSpacing = SpacingKt.LocalSpacing;
                        p0.i_2 columnModifier = m_2.a0(companion, 0.0F, ((Spacing) g.I(localSpacing)).medium, 1);
                        p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;

                        // Column
                        bodyComposer.startReplaceableGroup(-483455358);
                        a0_2 columnPolicy = s.l_2.a(s.c_2.d, centerHorizontally, bodyComposer);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        c2.c_2 columnDensity = (c2.c_2) g.I(localDensity);
                        c2.k_2 columnLayoutDirection = (c2.k_2) g.I(localLayoutDirection);
                        a2_2 columnViewConfiguration = (a2_2) g.I(localViewConfiguration);
                        l0.b_2 columnContent = i1.q_2.a(columnModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            g.n(nodeConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        e0.z1_2 columnUpdater = b0.f_2.a(g, g, columnPolicy, setMeasurePolicy,
                                g, columnDensity, setDensity, g, columnLayoutDirection, setLayoutDirection,
                                g, columnViewConfiguration, setViewConfiguration, g);
                        columnContent.S(columnUpdater, g, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-1163856341);

                        // The list sheet. DismissSearchAction sends ClearSearch when the sheet
                        // invokes it, and the content is SearchScreenContent.
                        j8.g_2.a(sheetState2, new DismissSearchAction(vm1), null, false, 0.0F, null, null, null, false,
                                (Function2) d.a_2.i(bodyComposer, -861648748,
                                        new SearchScreenContent(state1, vm1, onSubmit1)),
                                bodyComposer, 805306368, 508);

                        // The group wraps the conditional so slot positions stay stable whether or
                        // not the placeholder appears.
                        bodyComposer.startReplaceableGroup(138774504);
                        // Show the placeholder only after loading has finished with an empty list.
                        // While loading, the loading box below is shown instead.
                        if (!state1.isLoading && state1.suggestions.isEmpty()) {
                            SuggestionsDialogs.SuggestionsEmpty(bodyComposer, 0);
                        }
                        bodyComposer.endReplaceableGroup();
                        if (state1.isLoading) {
                            androidx.activity.i_2.e(g1_2.h(companion, ((Spacing) g.I(localSpacing)).medium), bodyComposer, 0);
                            SuggestionsDialogs.SuggestionsLoading(bodyComposer, 0);
                        }
                        // Every startReplaceableGroup and startReusableNode opened above for the
                        // Box and Column is still open until this call.
                        r4.i_2.a(g);
                    }
                    return Unit.INSTANCE;
                }

                public SuggestionsDialogBody() {
                    super(2);
                }
            }

            // onNegative is passed beside the text_cancel label. In the mask, 0x70 << 9 = 0xe000,
            // so only onNegative's flags are forwarded into that slot.
            SnackbarHelper.show(null,
                    null,
                    null,
                    null,
                    onNegative,
                    m_2.m0(com.brasalio.tahweeltalabat.R.string.text_cancel, restartComposer), null,
                    (Function2) d.a_2.i(restartComposer, -1464018745, new SuggestionsDialogBody()), restartComposer,
                    currentChangedMask2 << 9 & 0xe000 | 0xc00000, 79);
        }


        // endRestartGroup returns null when nothing in this group needs restarting. In that case
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            // Restart with the resolved view model, so an omitted one is not looked up again.
            final SuggestionsDialogModelView vm3 = vm;

            final class SuggestionsDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer p1_ = (Composer) p1;
                    // changed | 1 marks this call as a restart, which lets the defaults branch
                    // reuse the stored defaults.
                    SuggestionsDialog.showSuggestionsDialog(vm3, onNegative, onSubmit, p1_, changed | 1, defaults);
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
