/*
 * Draws one full-width row with two bold text items: the balance-before label with its amount, and
 * the balance-after label with its amount. show builds both strings from string resources and
 * formatted amounts. It then emits them into a row layout node that it creates on first
 * composition or reuses later. The whole body is skipped when the composer reports the balance
 * unchanged and skipping is allowed. After the restart group closes, show registers itself to be
 * re-run with the same balance and flags.
 */
package app.daterange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import app.navigation.AppBalance;
import androidx.compose.material.Typography;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.customer.main_screen.AmountFormatKt;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class BalanceInfo {
    public static final void show(AppBalance balance, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Composer composer1 = composer.startRestartGroup(-898485441);
        // If changed carries no flag for balance (bits 0xe are zero), 4 or 2 is derived from
        // composer1.changed(balance). A combined value masked with 0xb equal to 2, together with
        // composer1.getSkipping(), skips drawing. For example, changed 0 with changed(balance) false gives 2.
        if ((((changed & 0xe) == 0 ? (composer1.changed(balance) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16, 8);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // getSpaceBetween puts the first text at the start of the row and the second at its
            // end, while the vertical alignment centers both in the row's height.
            Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceBetween();
            composer1.startReplaceableGroup(693286680);
            // The measure policy is built from the arrangement and alignment here, and is
            // installed on the node later by the first updaterSet call.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceEvenly, alignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, so they can be pushed onto it right after it is created or
            // reused.
            Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // The node can only be emitted into an Applier; otherwise invalidApplier is called,
            // and should it return, throw null raises a NullPointerException, so no node is built.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // On first composition the composer is inserting and a new layout node is built from
            // the constructor; on later passes the existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            // Each updaterSet pairs a value with the node setter that receives it; endNodeUpdates
            // does the same for the view configuration and returns the updater the modifier
            // materializer needs.
            NodeBridge.updaterSet(composer1, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.updaterSet(composer1, density, ComposeUiNode.Companion.getSetDensity());
            NodeBridge.updaterSet(composer1, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = NodeBridge.endNodeUpdates(composer1, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer1);
            Integer materializerFlags = 0;
            // The materializer attaches the padded full-width modifier to the node before either
            // text is emitted as a child.
            materializerOf.invoke(updater, composer1, materializerFlags);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-678309503);
            StringBuilder sb = new StringBuilder()
                    .append(StringResources_androidKt.stringResource(R.string.balance_before, composer1, 0)).append(' ');
            Double balanceBefore = balance.balanceBefore;
            // A null balanceBefore leaves the resource label followed by a single space and no
            // amount; otherwise formatAmount supplies the amount after that space.
            String beforeText = sb.append(balanceBefore != null ? AmountFormatKt.formatAmount(balanceBefore) : "").toString();
            StringBuilder sb1 = new StringBuilder()
                    .append(StringResources_androidKt.stringResource(R.string.balance_after, composer1, 0)).append(' ');
            Double balanceAfter = balance.balanceAfter;
            String afterText = sb1.append(balanceAfter != null ? AmountFormatKt.formatAmount(balanceAfter) : "").toString();
            long textColor = AppColors.textColor;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The text size comes from the overline style of the current theme typography, and
            // both texts share the theme text color and the bold weight.
            long fontSize = TextBridge.fontSize(((Typography) composer1.consume(typographyLocal)).getOverline());
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MaterialBridge.text(beforeText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer1, 196992, 0, 65490);
            MaterialBridge.text(afterText, null, textColor, TextBridge.fontSize(((Typography) composer1.consume(typographyLocal)).getOverline()), null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer1, 196992, 0, 65490);
            // endLayout is reached only in the drawing branch, matching the row node and groups
            // that only this branch opens.
            NodeBridge.endLayout(composer1);
        }
        // endRestartGroup returns null when there is no scope to re-run, and then no restart is
        // registered.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // The re-run passes changed with its lowest bit (value 1) set; that bit lies
                // inside the 0xb mask, so the masked value is odd, can never equal 2, and the
                // re-run always draws instead of skipping.
                BalanceInfo.show(balance, (Composer) obj, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
