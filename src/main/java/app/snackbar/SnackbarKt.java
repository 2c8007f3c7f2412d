/*
 * Draws a snackbar-style surface: a full-width row with a title, an optional subtitle below it,
 * and an optional trailing icon and logo, inside a rounded, theme-coloured surface that becomes
 * clickable when onClick is given. SnackBar first works out whether each parameter changed since
 * the last composition and skips its whole body when none did. Otherwise it fills in defaults,
 * some read from the theme. The inner SnackBarContent lambda builds the row and column layout
 * nodes by hand through the composer and NodeBridge, reading spacing, sizes and colours from theme
 * composition locals. Afterwards RestartSnackBar is registered so the runtime can rerun SnackBar
 * with the same arguments when its scope is invalidated.
 */
package app.snackbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.cardinput.IconVectorInfo;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import theme.AppTextStyles;
import theme.AppTheme;
import theme.Spacing;

public final class SnackbarKt {
    /**
     * changed holds three bits per parameter from bit 1 upward (modifier at bits 1-3, title 4-6,
     * subTitle 7-9, iconInfo 10-12, textColor 13-15, onClick 16-18), plus bit 0; defaults has one
     * bit per parameter in the same order, 1 for modifier through 32 for onClick, set when the
     * caller omitted it.
     */
    public static final void SnackBar(Modifier modifier, final String title, String subTitle, IconVectorInfo iconInfo, long textColor, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // Changed-state bits per parameter, as laid out by the Compose compiler
        int dirty = changed;
        // A null title fails here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(title, "title");
        // Every path below must reach endRestartGroup, including the skipping path.
        Composer composer2 = composer.startRestartGroup(1066170565);
        // A defaulted parameter gets 6 in its slot (same and static), so it never forces
        // recomposition; when the caller left the slot at 0, the composer compares against the
        // stored value and sets 4 (different) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(subTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(iconInfo) ? 2048 : 1024;
        }
        // A defaulted textColor is marked only 2 rather than static, because its value comes from
        // the theme; its slot is cleared again once that default is applied.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composer2.changed(textColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.changed(onClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and, per slot, the 'same' bit and the bit above it, so skipping
        // needs every slot at 2 or 6. Example: a defaulted modifier gives 6, and 6 & 10 = 2, which
        // matches; a changed title gives 4 in its slot, which masks to 0 and forces the body to
        // run.
        if ((374491 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are recomputed on a normal call; a restart passes bit 0 set, so the values
            // it carries are kept unless the composer reports its defaults invalid.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                // Apply default parameter values
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    subTitle = null;
                }
                if ((defaults & 8) != 0) {
                    iconInfo = null;
                }
                if ((defaults & 16) != 0) {
                    // The default colour is the theme's onSurface, so it follows the current
                    // colour scheme.
                    textColor = composer2.consume(MaterialColors.LocalColors).onSurface();
                    // Clears the whole textColor slot (bits 13-15) to 'uncertain', since the value
                    // now comes from a composition local rather than the caller.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    onClick = null;
                }
            } else {
                // Defaults were resolved on an earlier pass and arrive as ordinary arguments, so
                // the defaults group is skipped.
                composer2.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer2.endDefaults();
            // Wraps the clickable branch so that switching onClick between null and non-null
            // replaces this group's slots instead of misaligning later ones.
            composer2.startReplaceableGroup(1651778588);
            Modifier clickModifier;
            if (onClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                composer2.startReplaceableGroup(1157296644);
                boolean actionChanged = composer2.changed(onClick);
                Object callback = composer2.rememberedValue();
                // The stored ActionCallback is reused unless onClick differs or the slot holds
                // Composer.Companion.getEmpty(). This keeps the click modifier stable across recompositions.
                if (actionChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new ActionCallback(onClick);
                    composer2.updateRememberedValue(callback);
                }
                composer2.endReplaceableGroup();
                // The click handler is chained ahead of the background and the surface, so it
                // applies to the full modifier chain the caller passed.
                clickModifier = modifier.then(LayoutBridge.clickable(companion, (Function0) callback));
            } else {
                clickModifier = modifier;
            }
            composer2.endReplaceableGroup();
            float verticalPadding;
            // A single-line snackbar gets medium top and bottom padding; with a subtitle it gets
            // small, since the spacer between the lines adds further height. The two branches use
            // different group keys so a change in subtitle presence replaces the group.
            if (subTitle == null) {
                composer2.startReplaceableGroup(1651778799);
                verticalPadding = composer2.consume(AppTheme.LocalSpacing).medium;
            } else {
                composer2.startReplaceableGroup(1651778857);
                verticalPadding = composer2.consume(AppTheme.LocalSpacing).small;
            }
            composer2.endReplaceableGroup();
            // A rectangular background in the theme's surface colour is laid under the content;
            // the rounded shape is handled separately by the surface call.
            Modifier surfaceModifier = clickModifier.then(LayoutBridge.background(Modifier.Companion, composer2.consume(MaterialColors.LocalColors).surface(), RectangleShapeKt.getRectangleShape()));
            RoundedCornerShape shape = LayoutBridge.roundedCornerShape(AppTheme.getShapes(composer2).cornerSize);
            // Fresh final copies are needed because the parameters above may have been reassigned
            // with defaults and so cannot be captured by the inner class.
            final float padding = verticalPadding;
            final IconVectorInfo icon = iconInfo;
            final long color = textColor;
            final int flags = dirty;
            final String subTitle2 = subTitle;
            final class SnackBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SnackBarContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer3, Integer num) {
                    // Mask 11 checks bit 0, bit 1 and bit 3; a value of 2 means nothing this
                    // lambda reads has changed, so its group is skipped.
                    if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
                        float startPadding = AppTheme.getSpacing(composer3).medium;
                        ProvidableCompositionLocal localSpacing = AppTheme.LocalSpacing;
                        float endPadding = ((Spacing) composer3.consume(localSpacing)).medium;
                        // Padding order is start, top, end, bottom: medium horizontally and the
                        // chosen vertical padding above and below.
                        Modifier rowModifier = LayoutBridge.padding(fillWidth, startPadding, padding, endPadding, padding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                        // Row
                        composer3.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children are packed from the start edge and centred vertically, so the
                        // trailing icon lines up with the middle of the text column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer3.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                        // Layout nodes require an Applier. Any other applier ends in an
                        // exception.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created from the factory; on later
                        // passes the existing node at this position is reused.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The row node receives its measure policy, density, layout direction and
                        // view configuration through these setters, in that order, before its
                        // modifier is materialized.
                        NodeBridge.updaterSet(composer3, rowPolicy, measurePolicySetter);
                        Function2<ComposeUiNode, Density, Unit> densitySetter = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(composer3, density, densitySetter);
                        Function2<ComposeUiNode, LayoutDirection, Unit> layoutDirectionSetter = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(composer3, layoutDirection, layoutDirectionSetter);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> viewConfigurationSetter = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater rowUpdater = NodeBridge.endNodeUpdates(composer3, viewConfiguration, viewConfigurationSetter, composer3);
                        Integer rowFlags = 0;
                        // Applies rowModifier (full width plus padding) to the row node.
                        rowContent.invoke(rowUpdater, composer3, rowFlags);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 with fill set makes the text column take all row width left
                        // over after the trailing icon and logo, pushing them to the end.
                        Modifier weight = new LayoutWeightElement(1f, true);
                        companion.then(weight);

                        // Column with title and optional subtitle
                        composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) composer3.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) composer3.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer3.consume(localViewConfiguration);
                        // The column is materialized with only the weight modifier, so it carries
                        // no padding of its own.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(weight);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // Pushes the same four node properties as the row, in one call, using the
                        // values the column read from the composition locals.
                        SkippableUpdater columnUpdater = NodeBridge.updateNode(composer3, composer3, columnPolicy, measurePolicySetter, composer3, columnDensity, densitySetter, composer3, columnLayoutDirection, layoutDirectionSetter, composer3, columnViewConfiguration, viewConfigurationSetter, composer3);
                        Integer columnFlags = 0;
                        columnContent.invoke(columnUpdater, composer3, columnFlags);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-1163856341);
                        // Shifting by 3 moves the title's changed slot (bits 4-6) down to bits
                        // 1-3, the slot for text's first parameter, so the text call can skip when
                        // the title is unchanged.
                        MaterialBridge.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.titleStyle(color, composer3, 0), composer3, flags >> 3 & 14, 0, 32766);
                        // The group keeps slot positions stable whether the subtitle is shown or
                        // not.
                        composer3.startReplaceableGroup(369039977);
                        if (subTitle2 != null) {
                            // The spacer carries only a small top padding, which separates the
                            // subtitle from the title.
                            SpacerKt.Spacer(LayoutBridge.padding(companion, 0.0F, ((Spacing) composer3.consume(localSpacing)).small, 0.0F, 0.0F), composer3, 0);
                            // Shifting by 6 moves the subtitle's slot (bits 7-9) into text's
                            // first-parameter slot.
                            MaterialBridge.text(subTitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTextStyles.subtitleStyle(composer3), composer3, flags >> 6 & 14, 0, 32766);
                        }
                        // These calls close the column's groups and its node in reverse order of
                        // opening; the row node and its groups stay open so the icon and logo
                        // below become further row children.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();

                        // Optional icon and logo at the end of the row
                        if (icon != null) {
                            ImageVector imageVector = icon.imageVector;
                            // Grouped so the icon appearing or disappearing does not shift the
                            // slots of the logo that follows.
                            composer3.startReplaceableGroup(369040330);
                            if (imageVector != null) {
                                // The icon is sized to the bridge's button icon size and tinted
                                // with the colour from IconVectorInfo.
                                MaterialBridge.icon(imageVector, "Snack bar icon", LayoutBridge.size(companion, MaterialBridge.ButtonIconSize), icon.tint, composer3, 48, 0);
                            }
                            composer3.endReplaceableGroup();
                            Number logo = icon.imageRes;
                            if (logo != null) {
                                int logoRes = logo.intValue();
                                // The logo takes the theme's logo height and 8 units of end
                                // padding, using the same start, top, end, bottom order as the row
                                // padding.
                                Modifier logoModifier = LayoutBridge.padding(LayoutBridge.height(companion, composer3.consume(AppTheme.LocalSizes).logoHeight), 0.0F, 0.0F, 8, 0.0F);
                                ImageKt.Image(PainterResources_androidKt.painterResource(logoRes, composer3, 0), "Company Logo", logoModifier, null, null, 0.0F, null, composer3, 56, 120);
                            }
                        }
                        // Closes the row node and the groups still open around it.
                        NodeBridge.endLayout(composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with composableLambda under a fixed key, and the
            // surface receives the modifier chain built above together with the rounded shape.
            MaterialBridge.surface(surfaceModifier, shape, 0L, 0L, null, 8, (Function2) ComposableLambdaKt.composableLambda(composer2, -1736356087, true, new SnackBarContent()), composer2, 1769472, 28);
        }
        // A null scope means the runtime kept no restart scope for this call, so there is nothing
        // to register.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final String subTitle3 = subTitle;
            final IconVectorInfo icon2 = iconInfo;
            final long color2 = textColor;
            final Function0<Unit> onClick2 = onClick;
            final class RestartSnackBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartSnackBar() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer3, Integer num) {
                    num.intValue();
                    // Reruns SnackBar with the already resolved arguments; bit 0 set in changed
                    // makes that run keep those values instead of reapplying defaults.
                    SnackbarKt.SnackBar(modifier2, title, subTitle3, icon2, color2, onClick2, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSnackBar());
        }
    }
}
