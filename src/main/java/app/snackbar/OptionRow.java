/*
 * Draws one option as a padded Compose column with an animation from the item, an optional centred
 * title in the item's color, an optional centred subtitle, and, when a label is given, a
 * snackbar-style button. The Compose runtime calls invoke with a Composer and change bits, and the
 * captured fields supply all the content. changedFlags is only sliced into change bits for the
 * child text and snackbar calls. The button's click handler is a remembered DismissAction that
 * clears checkedState and then runs onToggle, and it is rebuilt only when either of those inputs
 * changes. The optional title and subtitle each sit inside their own replaceable group, so the
 * group sequence stays the same whether or not they are empty.
 */
package app.snackbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.TypographyKt;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import app.dialog.DialogResultType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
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

public final class OptionRow extends Lambda implements Function2 {

    public OptionRow(DialogResultType item, String title, int changedFlags, String subtitle, String label,
            MutableState<Boolean> checkedState, Function0<Unit> onToggle) {
        // The arity 2 passed to Lambda matches invoke's two arguments, the Composer and the change
        // bits.
        super(2);
        this.item = item;
        this.title = title;
        this.changedFlags = changedFlags;
        this.subtitle = subtitle;
        this.label = label;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Reached only when the masked bits equal exactly 2: changed 2 gives 2 & 11 = 2 and
            // can skip, while 3 gives 3 and 10 gives 10, and both of those recompose.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = LayoutBridge.padding(modifier, theme.Dimens.spacing(composer).medium);
            DialogResultType item = this.item;
            String title = this.title;
            int changedFlags = this.changedFlags;
            String subtitle = this.subtitle;
            String label = this.label;
            MutableState<Boolean> checkedState = this.checkedState;
            Function0<Unit> onToggle = this.onToggle;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column measure policy uses top arrangement and start alignment, and it is built
            // before the node so it can be set on the node below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals at
            // this point in the tree and then pushed onto the column node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The constructor is used only when a new node is inserted, and materializerOf turns
            // the padded modifier into the content invoked after the node's properties are set.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(paddedModifier);
            // The column is emitted only when the composer's applier is an Applier, and any other
            // applier ends in the else branch.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a new ComposeUiNode is created, and on later passes the
                // node already at this position is reused, so the node must be emitted at the same
                // place every time.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                NodeBridge.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeBridge.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
                NodeBridge.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // The view configuration is handed over last, and the updater this call returns is
                // what the modifier content receives below.
                SkippableUpdater skippableComposer = NodeBridge.endNodeUpdates(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                Integer changed = 0;
                content.invoke(skippableComposer, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // The animation gets a fixed height of 100 and takes its resource from
                // item.animationRes.
                x4.RawAnimationKt.RawAnimation(LayoutBridge.height(modifier, 100), item.animationRes, 3, composer, 390, 0);
                ProvidableCompositionLocal localSpacing = theme.Dimens.LocalSpacing;
                SpacerKt.Spacer(LayoutBridge.height(modifier, ((theme.Spacing) composer.consume(localSpacing)).medium), composer, 0);
                composer.startReplaceableGroup(-1222214145);
                // An empty title emits nothing, but the surrounding group is still started and
                // ended. A null title would throw on length().
                if (title.length() > 0) {
                    Modifier titleModifier = SizeKt.fillMaxWidth(LayoutBridge.padding(modifier, 0.0F, 0.0F, 0.0F, 10), 1f);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getBody1();
                    // The title color comes from item.color. The change bits are derived from
                    // changedFlags: for 48, 48 >> 3 is 6, 6 & 14 is 6, and 6 | 48 gives 54.
                    MaterialBridge.text(title, titleModifier, item.color, 0L, null, null, null, 0L, null, TextBridge.textAlignCenter(), 0L, 0,
                            false, 0, null, titleStyle, composer, ((changedFlags >> 3) & 14) | 48, 0, 32248);
                }
                composer.endReplaceableGroup();
                // The spacers sit outside the optional blocks, so even with an empty title and
                // subtitle the column keeps medium, medium and large gaps after the animation.
                SpacerKt.Spacer(LayoutBridge.height(modifier, ((theme.Spacing) composer.consume(localSpacing)).medium), composer, 0);
                composer.startReplaceableGroup(-1222213547);
                if (subtitle.length() > 0) {
                    Modifier subtitleModifier = SizeKt.fillMaxWidth(LayoutBridge.padding(modifier, 0.0F, 0.0F, 0.0F, 10), 1f);
                    TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getCaption();
                    long lineHeight = TextUnitKt.getSp(35);
                    // The subtitle uses the onSurface color from LocalColors. For changedFlags
                    // 384, 384 >> 6 is 6, 6 & 14 is 6, and 6 | 48 gives 54.
                    MaterialBridge.text(subtitle, subtitleModifier, composer.consume(MaterialColors.LocalColors).onSurface(), 0L, null, null, null, 0L,
                            null, TextBridge.textAlignCenter(), lineHeight, 0, false, 0, null, subtitleStyle, composer,
                            ((changedFlags >> 6) & 14) | 48, 6, 31224);
                }
                composer.endReplaceableGroup();
                SpacerKt.Spacer(LayoutBridge.height(modifier, ((theme.Spacing) composer.consume(localSpacing)).large), composer, 0);
                // With an empty label, neither the button nor its remembered click handler nor its
                // group is emitted.
                if (label.length() > 0) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // HorizontalAlignElement centres only this child, overriding the column's
                    // start alignment.
                    Modifier alignModifier = new HorizontalAlignElement(horizontalAlignment);
                    float verticalPadding = ((theme.Spacing) composer.consume(localSpacing)).small;
                    float horizontalPadding = composer.consume(theme.Dimens.LocalPaddings).horizontal;
                    // The button padding combines the horizontal value from LocalPaddings with the
                    // small spacing value.
                    PaddingValues buttonPadding = LayoutBridge.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long color = item.color;
                    long baseColor = ColorBridge.DarkGray;
                    RoundedCornerShape shape = LayoutBridge.roundedCornerShape(5);
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed() calls run on every pass,
                    // whereas || would skip the second call whenever the first reports a change.
                    boolean inputsChanged = composer.changed(checkedState) | composer.changed(onToggle);
                    Object onClick = composer.rememberedValue();
                    // Reuse the remembered click handler unless its inputs changed
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // The handler is also rebuilt and stored through A when g() returns the
                        // Composer.Companion.getEmpty() marker. Otherwise the stored instance is passed on.
                        onClick = new DismissAction(checkedState, onToggle);
                        // Storing the new handler lets the next pass get it back from
                        // rememberedValue, so unchanged inputs keep the same DismissAction
                        // instance.
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // The button uses item.color over DarkGray with a rounded shape of 5. For
                    // changedFlags 2048, 2048 >> 6 is 32, 32 & 112 is 32, and 32 | 24576 gives
                    // 24608.
                    SnackbarUi.SnackbarContent(alignModifier, label, null, color, baseColor, buttonPadding, null, shape,
                            (Function0) onClick, composer, ((changedFlags >> 6) & 112) | 24576, 68);
                }
                // This runs after all child content, and neither the node nor the groups begun
                // above are ended anywhere else in this method.
                NodeBridge.endLayout(composer);
            } else {
                // If invalidApplier() returns, throw null raises NullPointerException, so the column content is
                // never built here.
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies the animation resource and the color used for both the title text and the button.
     */
    public final DialogResultType item;

    public final String title;

    /**
     * These are change bits from the enclosing call, read only through shifts and masks for child
     * calls, while the skip check uses invoke's own argument.
     */
    public final int changedFlags;

    public final String subtitle;

    public final String label;

    /**
     * This class only hands it to DismissAction, which writes false into it on click.
     */
    public final MutableState<Boolean> checkedState;

    /**
     * Runs from inside the remembered click handler, after checkedState has been set to false.
     */
    public final Function0<Unit> onToggle;
}
