/*
 * Draws one suggestion as a bordered card holding a full-width row with its text. SuggestionRow
 * resolves defaults and decides from the change flags whether to skip; it draws nothing when the
 * suggestion's string is null, and ContentLambda lays out the row inside the card. RestartLambda
 * lets the runtime rerun SuggestionRow with the caller's original flags.
 */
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
     * Bit 1 of $default means modifier defaults to Modifier.Companion. Bit 2 marks suggestion as defaulted, yet
     * suggestion must still be non-null.
     */
    public static final void SuggestionRow(
            Modifier modifier,
            final Suggestion suggestion,
            Composer parentComposer,
            final int changed,
            final int $default) {
        // Checked before any group opens, so a null suggestion fails even when bit 2 of $default
        // is set.
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Composer $composer = parentComposer.startRestartGroup(1230372233);
        int dirty;
        // A defaulted modifier is marked 6, which the mask 91 below reduces to 2, the value for
        // unchanged.
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted suggestion is marked 48, which the mask reduces to 16, again the value for
        // unchanged.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(suggestion) ? 32 : 16;
        }
        // For example, $default = 3 with changed = 0 gives dirty = 6 | 48 = 54, and 54 & 91 = 18,
        // so the row is skipped while the composer is skipping; a rerun adds bit 0 and always
        // redraws.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is resolved only in the drawing branch. The rerun carries $default, so a
            // defaulted modifier is resolved again.
            modifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
            String text = suggestion.suggestionString;
            // When suggestionString is null nothing is drawn, but the group is still closed and
            // the restart is still registered below.
            if (text != null) {
                // The corner radius comes from the theme dimensions; the border is built with
                // width 1 and AppColors.border, and the card is filled with the surface color.
                RoundedCornerShape cardShape = LayoutBridge.roundedCornerShape(AppTheme.dimensions($composer).cornerRadius);
                BorderStroke border = LayoutBridge.borderStroke(1, AppColors.border);
                // Only the modifier's change bits, dirty & 14, go into the card's flags; the
                // content lambda captures just the string, not the Suggestion.
                MaterialBridge.card(modifier, cardShape, $composer.consume(MaterialColors.LocalColors).surface(), 0L, border, 0.0f,
                        (Function2) ComposableLambdaKt.composableLambda($composer, -31461752, true, new ContentLambda(text)),
                        $composer, (dirty & 14) | 0x186000, 40);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // If the drawing branch ran, this is the resolved modifier; on the skip path it is the
            // caller's argument, unchanged.
            final Modifier capturedModifier = modifier;
            // Reruns with the caller's changed and $default, not with dirty.
            scope.updateScope(new RestartLambda(capturedModifier, suggestion, changed, $default));
        }
    }

    /**
     * Builds the card's content: a row that fills the full width (fraction 1) and holds the single
     * text, using a space-between arrangement and vertical centering.
     */
    static final class ContentLambda extends Lambda implements Function2 {
        final String suggestion;

        ContentLambda(String suggestion) {
            super(2);
            this.suggestion = suggestion;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // Applies the same rule as the date-range card: mask 11 reads bits 0, 1 and 3, and
            // only the value 2, while the composer is skipping, reuses earlier output.
            if ((changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The same 8 is passed for both padding arguments of LayoutBridge.padding.
                int padding = 8;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Modifier modifierZ = LayoutBridge.padding(modifier, padding, padding);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                String text = this.suggestion;
                $composer.startReplaceableGroup(693286680);
                Arrangement c_2Var = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Current density, layout direction and view configuration are read here and
                // written to the row node below through the ComposeUiNode setters.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierZ);
                // If getApplier() is not an Applier, invalidApplier() is called and throw null follows, so layout never
                // proceeds.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // A node is created only while the composer is inserting, which is the first pass
                // for this position; otherwise the existing node is kept and its setters run
                // again.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                NodeBridge.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeBridge.updaterSet($composer, density, ComposeUiNode.Companion.getSetDensity());
                NodeBridge.updaterSet($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater rowScope = NodeBridge.endNodeUpdates($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);

                Integer rowChanged = 0;
                // Applies the modifier chain to the node before the text child is emitted.
                rowContent.invoke(rowScope, $composer, rowChanged);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-678309503);
                // The text's style comes from AppTypography.body for the current composer.
                MaterialBridge.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.body($composer), $composer, 0, 0, 32766);
                NodeBridge.endLayout($composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the modifier, the suggestion, and the caller's changed and $default, so the runtime
     * can rerun SuggestionRow on invalidation.
     */
    static final class RestartLambda extends Lambda implements Function2 {
        final Modifier capturedModifier;
        final Suggestion suggestion;
        final int $changed;
        final int $default;

        RestartLambda(Modifier capturedModifier, Suggestion suggestion, int changed, int $default) {
            super(2);
            this.capturedModifier = capturedModifier;
            this.suggestion = suggestion;
            this.$changed = changed;
            this.$default = $default;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The second argument's flags are ignored; changed | 1 sets bit 0, so dirty & 91
            // cannot equal 18 and the row is redrawn.
            SuggestionItem.SuggestionRow(this.capturedModifier, this.suggestion, composer, this.$changed | 1, this.$default);
            return Unit.INSTANCE;
        }
    }
}
