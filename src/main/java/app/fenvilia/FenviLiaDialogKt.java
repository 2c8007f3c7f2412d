package app.fenvilia;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView;

import app.company4.Company;

import components.AppDialogKt;

import e0.g0_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import layout.LayoutGroups;

import kotlin.coroutines.Continuation;

import loading.LoadingIndicatorKt;

import s.g1_2;

import theme.Dimens;
import theme.Spacing;
import theme.SpacingKt;

import vb.l_2;
import vb.p_2;
import vb.q_2;

import wb.k_2;

public final class FenviLiaDialogKt {

    /**
     * A dialog that lists companies in a grid. Picking a company calls onSubmit, and cancel calls
     * onNegative. When bit 1 of $default is set, view is loaded from the current
     * ViewModelStoreOwner.
     */
    public static final void FenviLiaDialog(
        final FenviLiaDialogModelView view,
        final boolean visible,
        final vb.a_2<Unit> onNegative,
        final l_2<? super Company, Unit> onSubmit,
        e0.g_2 g,
        int $changed,
        int $default
    ) {
        int $dirty = $changed;

        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");

        e0.g_2 $composer = g.y(-1345349087);
        // Each parameter has a 3-bit slot: view uses bits 1-3, visible 4-6 (0x70), onNegative 7-9
        // (0x380) and onSubmit 10-12 (0x1c00). A defaulted parameter puts 3 in its slot, for
        // example 0x30 = 3 << 4. An unset slot gets 2 or 1 from the composer check instead.
        if (($default & 1) != 0) $dirty |= 2;
        if (($default & 2) != 0) $dirty |= 0x30;
        else if (($changed & 0x70) == 0) $dirty |= $composer.c(visible) ? 32 : 16;
        if (($default & 4) != 0) $dirty |= 0x180;
        else if (($changed & 0x380) == 0) $dirty |= $composer.M(onNegative) ? 256 : 128;
        if (($default & 8) != 0) $dirty |= 0xc00;
        else if (($changed & 0x1c00) == 0) $dirty |= $composer.M(onSubmit) ? 2048 : 1024;

        FenviLiaDialogModelView view2;
        // 0x16db masks bit 0 and the first and third bit of each slot. 1170 is bits 1, 4, 7 and
        // 10, which means every slot reads 1 and bit 0 is clear. The skip also requires view to be
        // defaulted.
        if (($default & 1) == 1 && ($dirty & 0x16db) == 1170 && $composer.C()) {
            $composer.e();
            view2 = view;
        } else {
            $composer.x();
            // When bit 0 of $changed is set and $composer.t() is false, the passed view is kept.
            // Its slot is cleared only if view was defaulted.
            if (($changed & 1) != 0 && !$composer.t()) {
                $composer.e();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                view2 = view;
            } else if (($default & 1) != 0) {
                $composer.f(-550968255);
                // A missing owner throws IllegalStateException. There is no fallback view model.
                ViewModelStoreOwner owner = h3.a_2.a_5.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                view2 = (FenviLiaDialogModelView) l5.b_2.a(
                    owner,
                    $composer,
                    564614654,
                    FenviLiaDialogModelView.class,
                    owner,
                    $composer
                );
                // Clears view's slot, mask 0xe, because the value now comes from the loaded model
                // and not from the caller.
                $dirty &= ~0xe;
            } else {
                view2 = view;
            }
            $composer.K();

            // The state is read once per composition. DialogContent and the grid both use this one
            // snapshot.
            FenviLiaDialogState uiState =
                (FenviLiaDialogState) view2.getState().getValue();
            FenviLiaDialogModelView dialogViewModel = view2;

            @DebugMetadata(c = "com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogKt$FenviLiaDialog$1", f = "FenviLiaDialog.kt", l = {}, m = "invokeSuspend")
            final class DialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    CoroutineScope scope = (CoroutineScope) scopeArg;
                    Continuation continuation = (Continuation) continuationArg;
                    DialogEffect effect = new DialogEffect(continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    FenviLiaDialogModelView viewModel = dialogViewModel;
                    boolean show = visible;
                    // A null view model fails here, before LoadCompanies starts. The value
                    // returned by launch is not kept.
                    Objects.requireNonNull(viewModel);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCompanies(show, viewModel, null));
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

            // The first argument is the constant Boolean.TRUE rather than visible.
            c0.c_2.e(
                Boolean.TRUE,
                new DialogEffect(null),
                $composer
            );

            final class DialogContent extends k_2 implements p_2 {
                @Override
                public final Object T(Object composer, Object changed) {
                    e0.g_2 c = (e0.g_2) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && c.C()) {
                        c.e();
                    } else {
                        p0.i_2.a_2 modifierCompanion = p0.i_2.a_2.k;
                        p0.i_2 fillModifier = g1_2.g(modifierCompanion);
                        Dimens dimens = Dimens.INSTANCE;
                        p0.i_2 widthModifier = g1_2.i(fillModifier, Dimens.dialogWidth, 0.0F, 2);
                        float dialogHeight = Dimens.dialogHeight;
                        p0.i_2 boxModifier = g1_2.j(widthModifier);
                        FenviLiaDialogState state = uiState;
                        l_2<? super Company, Unit> submit = onSubmit;

                        // Box
                        c.f(733328855);
                        a0_2 boxPolicy = s.e_2.d(p0.a_2.a_3.b, false, c);
                        c.f(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) c.I(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        c2.k_2 layoutDirection = (c2.k_2) c.I(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) c.I(localViewConfiguration);
                        Objects.requireNonNull(k1.a_2.b_4);
                        l_2$a nodeFactory = k1.a_2.a_3.b_4;
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
                        // If c.L() is not an e0.d_2, this path ends by throwing. The node steps
                        // below therefore run only with that type.
                        if (!(c.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        c.B();
                        // When c.p() holds, nodeFactory goes to c.n; otherwise c.u() is called.
                        // Box and Column share the same factory.
                        if (c.p()) {
                            c.n(nodeFactory);
                        } else {
                            c.u();
                        }
                        c.J();
                        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                        // Measure policy, density, layout direction and view configuration are
                        // applied in this order, before the child content runs.
                        d.b_2.Y(c, boxPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                        d.b_2.Y(c, density, setDensity);
                        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                        d.b_2.Y(c, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                        z1_2 boxUpdater = androidx.activity.g_2.a(c, viewConfiguration, setViewConfiguration, c);
                        Integer boxChanged = 0;
                        ((l0.b_2) (Object) boxContent).S(boxUpdater, c, boxChanged);
                        c.f(2058660585);
                        c.f(-2137368960);

                        // Column
                        g0_2 localSpacing = SpacingKt.LocalSpacing;
                        p0.i_2 columnModifier = m_2.a0(modifierCompanion, 0.0F, ((Spacing) c.I(localSpacing)).medium, 1);
                        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                        c.f(-483455358);
                        s.c_2 arrangement = s.c_2.a;
                        a0_2 columnPolicy = s.l_2.a(s.c_2.d, horizontalAlignment, c);
                        c.f(-1323940314);
                        c2.c_2 columnDensity = (c2.c_2) c.I(localDensity);
                        c2.k_2 columnLayoutDirection = (c2.k_2) c.I(localLayoutDirection);
                        a2_2 columnViewConfiguration = (a2_2) c.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                        if (!(c.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        c.B();
                        if (c.p()) {
                            c.n(nodeFactory);
                        } else {
                            c.u();
                        }
                        z1_2 columnUpdater = b0.f_2.a(c, c, columnPolicy, setMeasurePolicy, c, columnDensity,
                                setDensity, c, columnLayoutDirection, setLayoutDirection, c, columnViewConfiguration,
                                setViewConfiguration, c);
                        Integer columnChanged = 0;
                        ((l0.b_2) (Object) columnContent).S(columnUpdater, c, columnChanged);
                        c.f(2058660585);
                        c.f(-1163856341);
                        FenviLiaDialogState shown;
                        // The grid and the loading check both read the same snapshot, shown.
                        u.f_2.a(new u.b_2.a_2(100), null, null, null, false, null, null, null, false,
                                new CompanyGridContent(shown = state, submit), c, 0, 510);
                        // While loading, a spacer of medium height and then an indicator are drawn
                        // under the grid. The grid still shows whatever companies the state holds.
                        if (shown.isLoading) {
                            androidx.activity.i_2.e(g1_2.h(modifierCompanion, ((Spacing) c.I(localSpacing)).medium), c, 0);
                            LoadingIndicatorKt.LoadingIndicator(new s.q_2(horizontalAlignment), c.r, 0, 0);
                        }
                        LayoutGroups.end(c);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }

            // Both strings are resolved from resources on every composition.
            String title =
                m_2.m0(com.brasalio.tahweeltalabat.R.string.company_list_choose, $composer);
            String negative =
                m_2.m0(com.brasalio.tahweeltalabat.R.string.text_cancel, $composer);

            // $dirty << 6 & 57344 moves onNegative's bits 7-9 to bits 13-15, the slot of the fifth
            // argument. 12582912 is 3 << 22, which fills the content argument's slot. 77 sets bits
            // 0, 2, 3 and 6, matching the null arguments.
            AppDialogKt.AppDialog(
                null,
                title,
                null,
                null,
                onNegative,
                negative,
                null,
                (p_2) d.a_2.i(
                    $composer,
                    2041674570,
                    new DialogContent()
                ),
                $composer.r,
                ($dirty << 6 & 57344) | 12582912,
                77
            );
        }
        x1_2 x = $composer.N();
        if (x != null) {
            // A re-run receives view2, the model resolved here, with bit 0 of $changed set.
            FenviLiaDialogModelView viewForUpdate = view2;
            final class UpdateBlock extends k_2 implements p_2 {
                @Override
                public final Object T(Object composer, Object changed) {
                    e0.g_2 c = (e0.g_2) composer;
                    ((Number) changed).intValue();
                    FenviLiaDialog(viewForUpdate, visible, onNegative, onSubmit, c, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            x.a(new UpdateBlock());
        }
    }
}
