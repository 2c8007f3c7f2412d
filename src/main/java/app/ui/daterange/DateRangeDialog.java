/*
 * Draws a card that shows a date range's start and end next to a close icon that calls onCancel.
 * DateRangeContent works out which arguments changed and skips if none did; otherwise it builds
 * the two label strings and hands them to ContentLambda, which lays out the row inside the card.
 * After each pass it registers RestartLambda, so the runtime can rerun DateRangeContent with the
 * same arguments when its scope is invalidated.
 */
package app.ui.daterange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.navigation.DateTimeRange;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import bridge.LayoutBridge;
import bridge.MaterialBridge;

import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppTheme;

public final class DateRangeDialog {

    public static final void DateRangeContent(
            final DateTimeRange dateTimeRange,
            final Function0<Unit> onCancel,
            Composer parentComposer,
            final int changed) {
        Intrinsics.checkNotNullParameter(dateTimeRange, "dateTimeRange");

        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        // Opens a restartable group that endRestartGroup closes below, on both the skip path and
        // the draw path.
        Composer $composer = parentComposer.startRestartGroup(1752806480);

        int dirty;
        // The bits under 14 describe dateTimeRange: when the caller left them at 0, the composer
        // is asked and stores 4 for changed or 2 for same; otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(dateTimeRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same scheme one slot higher for onCancel, under mask 112, with 32 for changed
        // and 16 for same.
        if ((changed & 112) == 0) {
            dirty |= $composer.changed(onCancel) ? 32 : 16;
        }

        // Mask 91 selects bit 0 and two bits from each argument slot, and the result equals 18
        // only when both arguments report same (2 | 16) and bit 0 is clear. For example, dirty =
        // 18 skips, while dirty = 20 (dateTimeRange changed) masks to 16 and redraws; a rerun
        // passes changed | 1, and that bit forces a redraw.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Built before the card so the lambda captures plain strings; each line is the
            // localized label, a colon and a space, then the date as stored in the range.
            String fromLine = StringResources_androidKt.stringResource(R.string.text_from, $composer, 0) + ": " + dateTimeRange.startDate;

            String toLine = StringResources_androidKt.stringResource(R.string.text_to, $composer, 0) + ": " + dateTimeRange.endDate;
            // The row is wrapped with composableLambda under a fixed key, so the card can
            // recompose its content on its own.
            MaterialBridge.card(null, LayoutBridge.roundedCornerShape(4), 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer, -2081715379, true, new ContentLambda(fromLine, toLine, onCancel, dirty)), $composer, 1572864, 61);
        }
        // Only when endRestartGroup returns a scope is RestartLambda attached, so that a later
        // invalidation reruns this function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(dateTimeRange, onCancel, changed));
        }
    }

    /**
     * Draws the card's row: the from line, a spacer, the to line, a second spacer and a size-24
     * close icon whose click runs onCancel.
     */
    static final class ContentLambda extends Lambda implements Function2 {
        final String fromLine;
        final Function0<Unit> onCancel;
        final String toLine;
        final int $changed;

        ContentLambda(String fromLine, String toLine, Function0<Unit> onCancel, int changed) {
            super(2);
            this.fromLine = fromLine;
            this.toLine = toLine;
            this.onCancel = onCancel;
            this.$changed = changed;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // Mask 11 reads bits 0, 1 and 3 of the lambda's own change flags; only the value 2,
            // while the composer is skipping, reuses the previous content.
            if ((changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = LayoutBridge.padding(companion, 16, 4);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                String fromLine = this.fromLine;
                String toLine = this.toLine;
                final Function0<Unit> cancelAction = this.onCancel;
                // None of the groups opened here is closed in this method before
                // NodeBridge.endLayout, so any new child of the row must be emitted before that
                // call.
                $composer.startReplaceableGroup(693286680);
                Arrangement c_2Var = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, and the setters below write them onto the row node.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                // If getApplier() is not an Applier, invalidApplier() is called. Should invalidApplier() return, throw null raises
                // NullPointerException, so nothing below runs.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On the first pass the composer is inserting, so a new node is built from the
                // ComposeUiNode constructor; on later passes the existing node is kept and only
                // its properties are set again.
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
                // Runs the materializer for rowModifier against the node's updater before any
                // child is emitted.
                rowContent.invoke(rowScope, $composer, rowChanged);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-678309503);
                // Both date lines share the onSurface color, the caption font size from the theme
                // typography and bold weight; only the string differs.
                MaterialBridge.text(fromLine, null, $composer.consume(MaterialColors.LocalColors).onSurface(), TextBridge.fontSize($composer.consume(TypographyKt.getLocalTypography()).getCaption()), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65490);
                // itemSpacing from the theme's spacing local separates the two lines, and the
                // second spacer separates the to line from the icon.
                SpacerKt.Spacer(LayoutBridge.width(companion, $composer.consume(AppTheme.LocalSpacing).itemSpacing), $composer, 0);
                MaterialBridge.text(toLine, null, $composer.consume(MaterialColors.LocalColors).onSurface(), TextBridge.fontSize($composer.consume(TypographyKt.getLocalTypography()).getCaption()), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65490);
                SpacerKt.Spacer(LayoutBridge.width(companion, $composer.consume(AppTheme.LocalSpacing).itemSpacing), $composer, 0);
                Modifier iconSize = LayoutBridge.size(companion, 24);
                // A new CallbackAdapter is built only when M(cancelAction) is true or g() holds the
                // Composer.Companion.getEmpty() marker. Otherwise the stored one is reused, so the same object reaches
                // LayoutBridge.clickable across passes.
                $composer.startReplaceableGroup(1157296644);
                boolean cancelChanged = $composer.changed(cancelAction);
                Object cancelCallback = $composer.rememberedValue();
                if (cancelChanged || cancelCallback == Composer.Companion.getEmpty()) {
                    cancelCallback = new CallbackAdapter(cancelAction);
                    $composer.updateRememberedValue(cancelCallback);
                }
                $composer.endReplaceableGroup();
                // The remembered adapter is what the click handler runs, so a click calls
                // whichever onCancel was current when the adapter was last rebuilt.
                Modifier iconModifier = LayoutBridge.clickable(iconSize, (Function0) cancelCallback);
                MaterialBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "", iconModifier, AppColors.iconTint, $composer, 3120, 0);
                NodeBridge.endLayout($composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reruns DateRangeContent with the captured arguments when the runtime invalidates its scope.
     */
    static final class RestartLambda extends Lambda implements Function2 {
        final DateTimeRange dateTimeRange;
        final Function0<Unit> onCancel;
        final int $changed;

        RestartLambda(DateTimeRange dateTimeRange, Function0<Unit> onCancel, int changed) {
            super(2);
            this.dateTimeRange = dateTimeRange;
            this.onCancel = onCancel;
            this.$changed = changed;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            // The runtime's flags in the second argument are read but not used; the original
            // changed is reused with bit 0 set, which rules out the skip path on the rerun.
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            DateRangeDialog.DateRangeContent(this.dateTimeRange, this.onCancel, composer, this.$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
