package app.ui.suggestion;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.eventrecord.Suggestion;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import bridge.LayoutBridge;
import bridge.MaterialBridge;

import bridge.MaterialColors;

import bridge.NodeBridge;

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
     * Bit 1 of i means modifier defaults to Modifier.Companion. Bit 2 marks suggestion as defaulted, yet
     * suggestion must still be non-null.
     */
    public static final void SuggestionRow(
            Modifier modifier,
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
            modifier = (i & 1) != 0 ? Modifier.Companion : modifier;
            String str = suggestion.suggestionString;
            // A null suggestionString draws nothing, but the restart closure below is still
            // registered.
            if (str != null) {
                RoundedCornerShape cardShape = LayoutBridge.roundedCornerShape(AppTheme.dimensions($composer).cornerRadius);
                BorderStroke q_2VarA = LayoutBridge.borderStroke(1, AppColors.border);
                // (dirty & 14) forwards the modifier's flags next to the fixed 0x186000 bits.
                MaterialBridge.card(modifier, cardShape, ((MaterialColors) $composer.consume(MaterialColors.LocalColors)).surface(), 0L, q_2VarA, 0.0f,
                        (Function2) ComposableLambdaKt.composableLambda($composer, -31461752, true, new ContentLambda(str)),
                        $composer, (dirty & 14) | 0x186000, 40);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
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
                // The same 8 is passed for both padding arguments of LayoutBridge.padding.
                int i = 8;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Modifier modifierZ = LayoutBridge.padding(modifier, i, i);
                Alignment.Vertical b_3Var = Alignment.Companion.getCenterVertically();
                String str = this.suggestion;
                $composer.startReplaceableGroup(693286680);
                Arrangement c_2Var = Arrangement.INSTANCE;
                MeasurePolicy a0_2VarA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), b_3Var, $composer, 0);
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
                MaterialBridge.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.body($composer), $composer, 0, 0, 32766);
                NodeBridge.endLayout($composer);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RetryLambda extends Lambda implements Function2 {
        final Modifier capturedModifier;
        final Suggestion suggestion;
        final int $changed;
        final int $default;

        RetryLambda(Modifier capturedModifier, Suggestion suggestion, int i, int i2) {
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
