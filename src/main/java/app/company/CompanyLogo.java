/*
 * Draws one company as a horizontally centered column: a cropped logo image, its name in the
 * caption style and secondary color, and, when active, a small spacer followed by a one-unit
 * divider. showCompanyLogo emits the column layout node by hand: it opens nested groups, creates
 * or reuses the node, and pushes measure policy, density, layout direction and view configuration
 * into it before emitting the children. Groups are closed in exact reverse order. A restart scope
 * re-invokes the method with the resolved modifier and active flag.
 */
package app.company;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.company4.Company;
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

public final class CompanyLogo {

    /**
     * Bit 1 of $default replaces modifier with Modifier.Companion, and bit 4 forces isCompanyActive to
     * false. company has no default bit and is always used as given.
     */
    public static final void showCompanyLogo(Modifier modifier,
                                             final Company company,
                                             boolean isCompanyActive,
                                             Composer $composer,
                                             final int $changed,
                                             final int $default) {
        Intrinsics.checkNotNullParameter(company, "company");
        Composer composer = $composer.startRestartGroup(956792033);
        Modifier resolvedModifier;
        if ((1 & $default) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }

        if ((4 & $default) != 0) {
            isCompanyActive = false;
        }

        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // dirty keeps only the caller's bits under 14 and adds 384; with the 64 that
        // CompanyItemContent passes, dirty is 384.
        int dirty = $changed & 14 | 384;
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        // The column stacks children from the top and centers them horizontally; this policy is
        // handed to the node below.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // so the node can be updated with them once it exists.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(resolvedModifier);
        // With dirty 384, 384 << 3 is 3072 and 3072 & 112 is 0, so layoutFlags is 6; dirty's low
        // bits can only shift to positions outside 7168, so it is 6 for every $changed.
        int layoutFlags = (dirty << 3 & 112) << 9 & 7168 | 6;
        // The current getApplier() must be an Applier. Otherwise ComposablesKt.invalidApplier() runs and, if it returns, throw null
        // ends the call with a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        // On first composition the composer is inserting, so a fresh node is built from
        // nodeFactory; on later passes the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        // Measure policy, density, layout direction and view configuration are each handed over
        // with their own ComposeUiNode.Companion setter, so keys and values must stay paired.
        NodeBridge.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeBridge.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
        NodeBridge.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        // endNodeUpdates applies the view configuration and returns the updater that the modifier
        // materializer receives next.
        SkippableUpdater updater = NodeBridge.endNodeUpdates(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer contentFlags = layoutFlags >> 3 & 112;
        // content applies resolvedModifier to the node; with layoutFlags 6, contentFlags is 6 >> 3
        // & 112, which is 0.
        content.invoke(updater, composer, contentFlags);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // With layoutFlags 6 the first test gives 0, and with dirty 384 the second gives 6 & 81,
        // also 0, so neither matches and the children are emitted.
        if ((layoutFlags >> 9 & 14 & 11) == 2 && composer.getSkipping() || ((dirty >> 6 & 112 | 6) & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Applies height 20, then width 40, then padding with 8 in its third argument and 0
            // elsewhere.
            Modifier logoModifier = LayoutBridge.padding(LayoutBridge.width(LayoutBridge.height(base, 20), 40), 0.0F, 0.0F, 8, 0.0F);
            // The painter is loaded from company.iconRes and cropped to fill the logo bounds.
            ImageKt.Image(PainterResources_androidKt.painterResource(company.iconRes, composer, 0), "Company Logo", logoModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
            String name = StringResources_androidKt.stringResource(company.nameRes, composer, 0);
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getCaption();
            ProvidableCompositionLocal colors = MaterialColors.LocalColors;
            // Text color comes from the secondary entry of the MaterialColors provided through
            // LocalColors, which is read again for the divider below.
            MaterialBridge.text(name, null, ((MaterialColors) composer.consume(colors)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, 0, 0, 32762);
            // The active company is marked with a divider below its name
            if (isCompanyActive) {
                SpacerKt.Spacer(LayoutBridge.height(base, 2), composer, 6);
                MaterialBridge.divider(null, ((MaterialColors) composer.consume(colors)).secondary(), 1, 0.0F, composer, 384, 9);
            }
        }

        // Closes the two groups opened before the children, then the node, then the two groups
        // opened before the node, in reverse of their opening order; leaving one open would
        // unbalance the composer.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            // Capturing isCompanyActive after the bit 4 default keeps the restart consistent, and
            // passing $default again forces it false on restart whenever bit 4 is set.
            final boolean restartActive = isCompanyActive;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CompanyLogo.showCompanyLogo(restartModifier,
                                                company,
                                                restartActive,
                                                restartComposer,
                                                $changed | 1,
                                                $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }

            scope.updateScope(new Restart());
        }
    }
}
