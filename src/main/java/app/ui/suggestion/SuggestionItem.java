package app.ui.suggestion;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.m_2;
import androidx.compose.runtime.ComposablesKt;

import b0.v_2;
import b0.w_2;
import b0.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;

import app.eventrecord.Suggestion;

import p.q_2;

import p0.b_2;
import p0.i_2;

import s.c_2;
import s.g1_2;
import s.z0_2;

import androidx.compose.ui.unit.LayoutDirection;

import bridge.NodeBridge;

import y.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

public final class SuggestionItem {
    /**
     * Bit 1 of i means modifier defaults to i_2.a_2.k. Bit 2 marks suggestion as defaulted, yet
     * suggestion must still be non-null.
     */
    public static final void SuggestionRow(
            i_2 modifier,
            final Suggestion suggestion,
            Composer parentComposer,
            final int changed,
            final int i) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Composer $composer = parentComposer.startRestartGroup(1230372233);
        int dirty;
        // A defaulted modifier gets 6 in its slot and a defaulted suggestion gets 48, so M() is
        // not consulted for either.
        if ((i & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(suggestion) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is resolved only in the drawing branch. The rerun carries i, so a
            // defaulted modifier is resolved again.
            modifier = (i & 1) != 0 ? i_2.a_2.k : modifier;
            String str = suggestion.suggestionString;
            // A null suggestionString draws nothing, but the restart closure below is still
            // registered.
            if (str != null) {
                y.e_2 e_2VarA = f_2.a(AppTheme.dimensions($composer).cornerRadius);
                q_2 q_2VarA = m_2.a(1, AppColors.border);
                // (dirty & 14) forwards the modifier's flags next to the fixed 0x186000 bits.
                m_2.b(modifier, e_2VarA, ((v_2) $composer.consume(w_2.a_5)).l(), q_2VarA, 0.0f,
                        ComposableLambdaKt.composableLambda($composer, -31461752, true, new ContentLambda(str)),
                        $composer, (dirty & 14) | 0x186000, 40);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final i_2 capturedModifier = modifier;
            // Reruns with the caller's changed and i, not with dirty.
            scope.updateScope(new RetryLambda(capturedModifier, suggestion, changed, i));
        }
    }

    static final class ContentLambda extends Lambda implements Function2 {
        final String suggestion;

        ContentLambda(String suggestion) {
            super(2);
            this.suggestion = suggestion;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            if ((iIntValue & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The same 8 is passed for both padding arguments of m_2.Z.
                int i = 8;
                i_2 modifier = g1_2.g(i_2.a_2.k);
                i_2 modifierZ = m_2.Z(modifier, i, i);
                b_2.b_3 b_3Var = p0.a_2.a_3.j;
                String str = this.suggestion;
                $composer.startReplaceableGroup(693286680);
                c_2 c_2Var = c_2.a;
                MeasurePolicy a0_2VarA = z0_2.a(c_2.g, b_3Var, $composer);
                $composer.startReplaceableGroup(-1323940314);
                Density c_2Var3 = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection k_2Var = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration a2_2Var = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> a_2Var = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> q_2Var = LayoutKt.materializerOf(modifierZ);
                // If getApplier() is not an Applier, invalidApplier() is called and throw null follows, so layout never
                // proceeds.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(a_2Var);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                NodeBridge.updaterSet($composer, a0_2VarA, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeBridge.updaterSet($composer, c_2Var3, ComposeUiNode.Companion.getSetDensity());
                NodeBridge.updaterSet($composer, k_2Var, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater z1_2Var = NodeBridge.endNodeUpdates($composer, a2_2Var, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);

                Integer num = 0;
                q_2Var.invoke(z1_2Var, $composer, num);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-678309503);
                z4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.body($composer), $composer, 0, 0, 32766);
                NodeBridge.endLayout($composer);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RetryLambda extends Lambda implements Function2 {
        final i_2 capturedModifier;
        final Suggestion suggestion;
        final int $changed;
        final int $default;

        RetryLambda(i_2 capturedModifier, Suggestion suggestion, int i, int i2) {
            super(2);
            this.capturedModifier = capturedModifier;
            this.suggestion = suggestion;
            this.$changed = i;
            this.$default = i2;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer p12 = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 1 is OR-ed into $changed, and $default is passed through unchanged.
            SuggestionItem.SuggestionRow(this.capturedModifier, this.suggestion, p12, this.$changed | 1, this.$default);
            return Unit.INSTANCE;
        }
    }
}
