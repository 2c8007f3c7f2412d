/*
 * Lays out a sheet body as a padded column: an optional centred caption-style title, then the
 * caller's body content, then a full-width row of up to two buttons. A non-empty label becomes a
 * secondary button wired to onLabelClick, and a non-empty subtitle becomes a primary button wired
 * to onSubtitleClick. The column and the nested row are each emitted as layout nodes and share one
 * node constructor, one set of property setters and the same composition-local keys. changedFlags
 * from the enclosing call is only sliced into change bits for the text, body and button calls,
 * while the skip decision uses invoke's own change argument.
 */
package app.snackbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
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
import kotlin.jvm.internal.Lambda;

public final class SheetContent extends Lambda implements Function2 {

    public SheetContent(String title, int changedFlags, Function2<? super Composer, ? super Integer, Unit> body,
            String subtitle, String label, Function0<Unit> onLabelClick, Function0<Unit> onSubtitleClick) {
        // The arity 2 matches invoke's two arguments, the Composer and the change bits.
        super(2);
        this.title = title;
        this.changedFlags = changedFlags;
        // The unchecked cast narrows the wildcard type so invoke can pass a Composer and an
        // Integer straight to the body.
        this.body = (Function2<Composer, Integer, Unit>) body;
        this.subtitle = subtitle;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.onSubtitleClick = onSubtitleClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // The masked value must be exactly 2: changed 6 gives 6 & 11 = 2 and can skip, while
            // changed 1 gives 1 and recomposes.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = LayoutBridge.padding(modifier, theme.Dimens.spacing(composer).medium);
            String title = this.title;
            int changedFlags = this.changedFlags;
            Function2<Composer, Integer, Unit> body = this.body;
            String subtitle = this.subtitle;
            String label = this.label;
            Function0<Unit> onLabelClick = this.onLabelClick;
            Function0<Unit> onSubtitleClick = this.onSubtitleClick;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The local keys are kept in variables because the nested row consumes the same keys
            // again for its own node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This one constructor serves both the column node and the row node.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(paddedModifier);
            // The column is emitted only when the applier is an Applier, and otherwise the outer
            // else branch runs.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created on first insertion, and the existing node at this position
                // is reused on later passes.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each setter is kept in a variable because the row's updateNode call below is
                // given the same four setters.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeBridge.updaterSet(composer, columnPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                NodeBridge.updaterSet(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // The view configuration is handed over last, and the updater returned here is
                // what the column's modifier content receives.
                SkippableUpdater skippableComposer = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
                Integer changed = 0;
                content.invoke(skippableComposer, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                composer.startReplaceableGroup(1547546039);
                // An empty title emits nothing, but the group around it is still started and
                // ended.
                if (title.length() > 0) {
                    Modifier titleModifier = SizeKt.fillMaxWidth(LayoutBridge.padding(modifier, 0.0F, 0.0F, 0.0F, 10), 1f);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getCaption();
                    // The title uses the caption style and onSurface color. For changedFlags 48,
                    // 48 >> 3 is 6, 6 & 14 is 6, and 6 | 48 gives 54.
                    MaterialBridge.text(title, titleModifier, composer.consume(MaterialColors.LocalColors).onSurface(), 0L, null, null, null, 0L, null,
                            TextBridge.textAlignCenter(), 0L, 0, false, 0, null, titleStyle, composer, ((changedFlags >> 3) & 14) | 48, 0,
                            32248);
                }
                composer.endReplaceableGroup();
                // The body is invoked on every non-skipped pass, even when the title is empty. Its
                // bits come from the top of changedFlags: for 6 << 21, shifting back by 21 gives
                // 6, and 6 & 14 is 6.
                body.invoke(composer, (changedFlags >> 21) & 14);
                // The row fills the column's width and takes the medium spacing from LocalSpacing
                // as padding.
                Modifier rowModifier = LayoutBridge.padding(SizeKt.fillMaxWidth(modifier, 1f), 0.0F, composer.consume(theme.Dimens.LocalSpacing).medium, 0.0F, 0.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The arrangement depends only on whether subtitle is non-empty, so a row with
                // only a label uses Arrangement.Center.
                Arrangement.Horizontal horizontalArrangement = subtitle.length() > 0 ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                // The row policy pairs the arrangement chosen above with centred vertical
                // alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The locals are consumed again here for the row node, using the keys kept from
                // the column.
                Density rowDensity = (Density) composer.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The row node is given its measure policy, density, layout direction and view
                    // configuration together with the column's setters, and the returned updater
                    // feeds the row's modifier content.
                    SkippableUpdater rowSkippableComposer = NodeBridge.updateNode(composer, composer, rowPolicy, setMeasurePolicy, composer,
                            rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer);
                    Integer rowChanged = 0;
                    rowContent.invoke(rowSkippableComposer, composer, rowChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    composer.startReplaceableGroup(-1565591525);
                    // For changedFlags 1024, shiftedFlags is 128, 128 & 112 is 0 and 128 & 896 is
                    // 128, so the secondary button gets 128.
                    if (label.length() > 0) {
                        int shiftedFlags = changedFlags >> 3;
                        SheetButtons.secondaryButton(null, label, onLabelClick, composer,
                                (shiftedFlags & 112) | (shiftedFlags & 896), 1);
                    }
                    composer.endReplaceableGroup();
                    // For changedFlags 65536, the first term is 16 & 112 = 16 and the second is
                    // 1024 & 896 = 0, giving 16. If both label and subtitle are empty, the row
                    // node is still emitted with no buttons.
                    if (subtitle.length() > 0) {
                        SheetButtons.primaryButton(null, subtitle, onSubtitleClick, composer,
                                ((changedFlags >> 12) & 112) | ((changedFlags >> 6) & 896), 1);
                    }
                    // This comes after both buttons, and the row and column groups and nodes begun
                    // above are not ended anywhere else in this method.
                    NodeBridge.endTwoLayouts(composer);
                } else {
                    // If invalidApplier() returns, throw null raises NullPointerException, so this branch never
                    // goes on to build the row.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                // Reached when the column's applier check fails, and in that case neither the
                // column nor the row is built.
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public final String title;

    /**
     * These are change bits from the enclosing call, used only to derive child change bits through
     * shifts and masks.
     */
    public final int changedFlags;

    /**
     * Invoked once per non-skipped pass, between the title and the button row.
     */
    public final Function2<Composer, Integer, Unit> body;

    /**
     * Serves as the primary button's text, and it also decides whether the row spreads its buttons
     * apart or centres them.
     */
    public final String subtitle;

    /**
     * The secondary button's text, and no button is shown when it is empty.
     */
    public final String label;

    /**
     * The click callback of the secondary button shown for label.
     */
    public final Function0<Unit> onLabelClick;

    /**
     * The click callback of the primary button shown for subtitle.
     */
    public final Function0<Unit> onSubtitleClick;
}
