/*
 * Draws a snackbar as a clickable surface holding a centered row that shows either an action label
 * alone, or an optional icon and logo followed by an optional message. SnackbarContent works out
 * which of its nine arguments changed, fills in defaults for those the caller left out, and hands
 * the resolved values to SnackbarSurfaceContent, which builds a column node and a row node inside
 * MaterialBridge.surface. SnackbarContentRestart keeps the last arguments so the composer can call
 * SnackbarContent again on its own, with bit 0 of the changed mask set. All three read the changed
 * and defaults masks by fixed bit positions, so those layouts must stay in step with the parameter
 * order.
 */
package app.snackbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;

import app.cardinput.IconVectorInfo;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds the snackbar composable and the two function objects it hands to the composer.
 */
public final class SnackbarUi {

    public static final void SnackbarContent(
            Modifier modifier,
            String message,
            String actionLabel,
            long background,
            long contentColor,
            PaddingValues padding,
            IconVectorInfo icon,
            Shape shape,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts from changed and gains, for each argument's three-bit slot, 2 (same) or 4
        // (changed) shifted into that slot, or 6 when the argument was left out; for example
        // message reads 16 when unchanged and 32 when changed.
        int dirty;
        // onClick must be non-null even though a defaults bit (256) exists for it, because it is
        // never given a default value.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        PaddingValues contentPadding;
        IconVectorInfo vectorInfo;
        Shape surfaceShape;
        // The group key ties this call to its slot in the composition, and every path below must
        // reach endRestartGroup to close it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-655162066);
        // An omitted modifier is marked 6 in its slot, which counts as static, so it is never seen
        // as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // background has no static case: when omitted it is marked 1024 (same) because its
            // default is read again below, otherwise the composer compares the value.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(background)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.changed(contentColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerStartRestartGroup.changed(padding)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && composerStartRestartGroup.changed(shape)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 67108864 : 33554432;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 191739611) == 38347922 && composerStartRestartGroup.getSkipping()) {
            // The mask 191739611 keeps bit 0 plus the low and high bit of each slot, and 38347922
            // has only the low (same) bit in each of the nine slots, so any slot reading 4
            // (changed) or a forced call with bit 0 set prevents skipping, while slots marked 6
            // still pass.
            composerStartRestartGroup.skipToGroupEnd();
            // The raw arguments are kept so the restart lambda built at the end receives them
            // unchanged.
            vectorInfo = icon;
            contentPadding = padding;
            surfaceShape = shape;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // record them and later report whether they must be worked out again.
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a normal call, and on a forced call (bit 0 set) only when
            // the composer says the stored defaults are invalid.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    message = null;
                }
                if ((defaults & 4) != 0) {
                    actionLabel = null;
                }
                if ((defaults & 8) != 0) {
                    background = composerStartRestartGroup.consume(MaterialColors.LocalColors).secondary();
                    // -7169 is the complement of 7168, so this clears background's slot and the
                    // computed default is not passed on as if the caller had supplied it; each
                    // computed default below clears its own slot the same way.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColor = composerStartRestartGroup.consume(MaterialColors.LocalColors).onSurface();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // The default padding is 8 horizontally and 4 vertically, passed in the order
                    // horizontal, vertical, horizontal, vertical.
                    float vertical = 4;
                    float horizontal = 8;
                    contentPadding = LayoutBridge.paddingValues(horizontal, vertical, horizontal, vertical);
                    dirty &= -458753;
                } else {
                    contentPadding = padding;
                }
                if ((defaults & 64) != 0) {
                    vectorInfo = null;
                } else {
                    vectorInfo = icon;
                }
                if ((defaults & 128) != 0) {
                    // The default shape is a rounded-corner shape whose corner size is looked up
                    // with the composer.
                    surfaceShape = LayoutBridge.roundedCornerShape(i8.ThemeLocals.shapeSizes(composerStartRestartGroup).snackbarCornerSize);
                    dirty &= -29360129;
                } else {
                    surfaceShape = shape;
                }
            } else {
                // On a forced call with valid stored defaults the composer keeps what it recorded;
                // only the slots of defaulted arguments are cleared and the raw arguments flow on.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                vectorInfo = icon;
                contentPadding = padding;
                surfaceShape = shape;
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The surface receives the caller's modifier and the resolved shape. The flags pass
            // the modifier's slot as is, shift the shape's slot (bits 22-24) down 18 into the
            // surface's second slot, mark the content lambda, its seventh argument, static with
            // 1572864, and use 60 to leave the surface's third to sixth arguments at their
            // defaults.
            MaterialBridge.surface(modifier, surfaceShape, 0L, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 643681138, true, new SnackbarSurfaceContent(actionLabel, modifier, background, onClick, dirty, contentPadding,
                                    vectorInfo, message, contentColor)),
                    composerStartRestartGroup, dirty & 14 | 1572864 | dirty >> 18 & 112, 60);
        }
        // endRestartGroup returns null when the composer needs no way to rerun this call, and then
        // no restart lambda is stored.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SnackbarContentRestart(modifier, message, actionLabel, background,
                    contentColor, contentPadding, vectorInfo, surfaceShape, onClick, changed, defaults));
        }
    }

    /**
     * Draws the snackbar body inside the surface from values captured when SnackbarContent ran,
     * including dirty so that child calls receive the same change flags.
     */
    public static final class SnackbarSurfaceContent extends Lambda implements Function2 {
        public final String $actionLabel;
        public final Modifier $modifier;
        public final long $background;
        public final Function0<Unit> $onClick;
        public final int $dirty;
        public final PaddingValues $padding;
        public final IconVectorInfo $icon;
        public final String $message;
        public final long $contentColor;

        public SnackbarSurfaceContent(String actionLabel, Modifier modifier, long background, Function0<Unit> onClick,
                int dirty, PaddingValues padding, IconVectorInfo icon, String message, long contentColor) {
            super(2);
            this.$actionLabel = actionLabel;
            this.$modifier = modifier;
            this.$background = background;
            this.$onClick = onClick;
            this.$dirty = dirty;
            this.$padding = padding;
            this.$icon = icon;
            this.$message = message;
            this.$contentColor = contentColor;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skipped when the flags give 2 under mask 11, meaning the lambda is unchanged and not
            // forced, and the composer is skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = this.$actionLabel;
                // An action label counts only when it is non-null and not blank, so a label of a
                // single space falls through to the icon and message branch.
                int hasAction = label != null && !StringsKt.isBlank(label) ? 1 : 0;
                Modifier modifier = this.$modifier;
                long background = this.$background;
                Function0<Unit> onClick = this.$onClick;
                int dirty = this.$dirty;
                PaddingValues padding = this.$padding;
                String actionLabel = this.$actionLabel;
                IconVectorInfo icon = this.$icon;
                String message = this.$message;
                long contentColor = this.$contentColor;
                // An outer column node with a plain modifier wraps the row. Each node is created
                // on first insertion and reused afterwards, and its measure policy, density,
                // layout direction and view configuration are set through the node updater.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composer.consume(localDensity);
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeLayout = LayoutKt.materializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    // invalidApplier throws, so the throw after it is never reached.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeBridge.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                NodeBridge.updaterSet(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                SkippableUpdater columnSkippable = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration,
                        composer);
                nodeLayout.invoke(columnSkippable, composer, (Integer) 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // The row's modifier chain is the caller's modifier, then the background colour,
                // then the click handler, then the padding, so both the colour and the click area
                // cover the padded region.
                Modifier backgroundModifier = LayoutBridge.background(modifier, background);
                composer.startReplaceableGroup(1157296644);
                boolean onClickChanged = composer.changed(onClick);
                // The click wrapper is remembered in its own group and rebuilt only when onClick
                // differs or nothing is stored yet, so the clickable modifier gets the same object
                // across recompositions that keep the same onClick.
                Object actionCallback = composer.rememberedValue();
                if (onClickChanged || actionCallback == Composer.Companion.getEmpty()) {
                    actionCallback = new ActionCallback(onClick);
                    composer.updateRememberedValue(actionCallback);
                }
                composer.endReplaceableGroup();
                Modifier rowModifier = PaddingKt.padding(LayoutBridge.clickable(backgroundModifier, (Function0) actionCallback), padding);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are centered horizontally and vertically within the row.
                Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeLayout2 = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater rowSkippable = NodeBridge.updateNode(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer,
                        density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer,
                        viewConfiguration2, setViewConfiguration, composer);
                nodeLayout2.invoke(rowSkippable, composer, (Integer) 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                // A non-blank action label is shown instead of the icon, logo and message.
                if (hasAction != 0) {
                    composer.startReplaceableGroup(2090037606);
                    // The action label's slot sits at bits 7-9 of dirty; shifting it right by 3
                    // moves it into the Placeholder's second slot (mask 112), and defaults 1
                    // leaves its first argument at its default.
                    PlaceholderKt.Placeholder(null, actionLabel, composer, (dirty >> 3) & 112, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2090037676);
                    composer.startReplaceableGroup(2090037698);
                    // A null icon skips both the vector and the logo, while a non-null icon may
                    // carry a vector, a drawable id, both or neither.
                    if (icon != null) {
                        ImageVector vector = icon.imageVector;
                        composer.startReplaceableGroup(2090037761);
                        if (vector != null) {
                            // The vector gets an end padding of 8 only when a message follows it,
                            // and none otherwise.
                            Modifier iconModifier = LayoutBridge.padding(companion, 0.0f, 0.0f, message != null ? (float) 8 : 0, 0.0f);
                            MaterialBridge.icon(vector, "Snack bar icon", LayoutBridge.size(iconModifier, MaterialBridge.ButtonIconSize), icon.tint, composer,
                                    48, 0);
                        }
                        composer.endReplaceableGroup();
                        Number logo = icon.imageRes;
                        if (logo != null) {
                            int companyIcon = logo.intValue();
                            // The logo is drawn after the vector, with an end padding of 8 and a
                            // height read from a composition local.
                            Modifier logoModifier = LayoutBridge.padding(LayoutBridge.height(companion, ((i8.ShapeSizes) composer.consume(i8.ThemeLocals.LocalShapeSizes)).cornerSize), 0.0f, 0.0f, 8, 0.0f);
                            ImageKt.Image(PainterResources_androidKt.painterResource(companyIcon, composer, 0), "Company Logo", logoModifier, null, null, 0.0f,
                                    null, composer, 56, 120);
                        }
                    }
                    composer.endReplaceableGroup();
                    if (message != null) {
                        // The message is centered and styled with contentColor, and its slot is
                        // shifted from bits 4-6 of dirty down into the text call's first slot
                        // (mask 14).
                        TextStyle textStyle = i8.TextStyles.titleStyle(contentColor, composer);
                        MaterialBridge.text(message, null, 0L, 0L, null, null, null, 0L, null, TextBridge.textAlignCenter(), 0L, 0, false, 0,
                                null, textStyle, composer, (dirty >> 3) & 14, 0, 32254);
                    }
                    composer.endReplaceableGroup();
                }
                NodeBridge.endTwoLayouts(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Stored by the composer as the restart scope. When invoked it calls SnackbarContent again
     * with the values captured at the end of the last call, setting bit 0 of changed to force
     * recomposition while keeping the original defaults mask, so defaults are worked out again
     * only if the composer marks them invalid.
     */
    public static final class SnackbarContentRestart extends Lambda implements Function2 {
        public final Modifier $modifier;
        public final String $message;
        public final String $actionLabel;
        public final long $background;
        public final long $contentColor;
        public final PaddingValues $padding;
        public final IconVectorInfo $icon;
        public final Shape $shape;
        public final Function0<Unit> $onClick;
        /**
         * $changed and $defaults hold the caller's original masks, not dirty, so the restarted
         * call rebuilds its flags from the same starting point.
         */
        public final int $changed;
        public final int $defaults;

        public SnackbarContentRestart(Modifier modifier, String message, String actionLabel, long background,
                long contentColor, PaddingValues padding, IconVectorInfo icon, Shape shape, Function0<Unit> onClick,
                int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$message = message;
            this.$actionLabel = actionLabel;
            this.$background = background;
            this.$contentColor = contentColor;
            this.$padding = padding;
            this.$icon = icon;
            this.$shape = shape;
            this.$onClick = onClick;
            this.$changed = changed;
            this.$defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            SnackbarUi.SnackbarContent(this.$modifier, this.$message, this.$actionLabel, this.$background,
                    this.$contentColor, this.$padding, this.$icon, this.$shape, this.$onClick, composer,
                    this.$changed | 1, this.$defaults);
            return Unit.INSTANCE;
        }
    }
}
