/*
 * Draws one user as a Compose card whose top row shows a title, the mobile number and the
 * formatted balance, and whose bottom strip shows two clickable labels on a background colour
 * picked from the account status. UserCard reads the role label resource, name, mobile, balance
 * and activationStatus from the UserModel once at the start of each pass into local strings and a
 * colour, and the nested card lambda captures them. The caller's onClick is wrapped in three
 * action objects, one for the summary row and one for each label, and each is remembered in the
 * composer keyed on onClick. The layout nests as box, card, column, summary row (text column plus
 * balance) and status strip row. Every group and node opened here must be closed in the same
 * order, and a restart scope re-invokes UserCard with the same arguments when the composer needs
 * it.
 */
package app.transactions.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;
import app.model.user.AccountStatus;
import app.model.user.UserModel;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import options.UserOption;
import theme.AppColors;
import theme.AppTheme;

/**
 * Holds only static composable code; the remembered actions live in the composer's slot table, not
 * in fields.
 */
public final class TransactionRowKt {
    /**
     * Bit 0 of defaultFlags means the caller omitted modifier, which then becomes
     * Modifier.Companion; changed carries the caller's per-parameter change bits, and the method
     * keeps no state between calls except what it remembers in the composer.
     */
    public static final void UserCard(Modifier modifier, UserModel user, Function1<? super UserOption, Unit> onClick, Composer parentComposer, final int changed, final int defaultFlags) {
        // A null user or onClick fails here, before any group is started, so the composer is never
        // left with an unmatched group.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group is closed by endRestartGroup further down on both the skip and the
        // draw path, which is what lets the composer re-run just this call.
        Composer composer = parentComposer.startRestartGroup(67412831);
        int modifierDefault = defaultFlags & 1;
        // Each parameter owns three bits of dirty: modifier under mask 14, user under 112, onClick
        // under 896; composer.changed is asked only when the caller left that slot's bits at zero.
        int dirty = changed;
        // When the modifier is defaulted, its slot is set to 6 without consulting composer.changed. The
        // same pattern with 48 and 384 applies to the other two slots.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(user) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the body is skipped
        // only if every slot reads as unchanged and bit 0 is clear; for example a defaulted
        // modifier (6), unchanged user (16) and unchanged onClick (128) give 150, and 150 & 731 =
        // 146, while a changed user (32) breaks the match.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is filled in only after the skip check, so a skipped pass never touches
            // modifier.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The title is a space, the role's label string, " - " and the name; a label "L" and
            // name "N" give " L - N".
            final String title = new StringBuilder().append(' ').append(StringResources_androidKt.stringResource(user.role.labelResId, composer, 0)).append(" - ").append(user.name).toString();
            final String details = user.mobile;
            Double balance = user.balance;
            // A null balance becomes an empty string, so the balance text slot is still composed,
            // just with no characters.
            final String balanceText = balance != null ? AmountFormatKt.formatAmount(balance) : "";
            final String depositLabel = StringResources_androidKt.stringResource(R.string.add_deposit, composer, 0);
            final String otherLabel = StringResources_androidKt.stringResource(R.string.action_other, composer, 0);
            AccountStatus status = user.activationStatus;
            // Exactly one colour is chosen per status: Activated uses activeColor, Unknown
            // pendingColor, Suspended suspendedColor and Inactivated neutralColor.
            final long statusColor;
            if (Intrinsics.areEqual(status, AccountStatus.Activated.INSTANCE)) {
                statusColor = AppColors.activeColor;
            } else if (Intrinsics.areEqual(status, AccountStatus.Unknown.INSTANCE)) {
                statusColor = AppColors.pendingColor;
            } else if (Intrinsics.areEqual(status, AccountStatus.Suspended.INSTANCE)) {
                statusColor = AppColors.suspendedColor;
            } else {
                // Any status that matches none of the four instances throws, so a new
                // AccountStatus value needs its own branch here before this card can draw it.
                if (!Intrinsics.areEqual(status, AccountStatus.Inactivated.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusColor = AppColors.neutralColor;
            }
            // Only the modifier slot's bits are carried into the box's change flags below.
            int modifierBits = dirty & 14;
            composer.startReplaceableGroup(733328855);
            // The box stacks its single child at top start and, with false, does not push its
            // minimum constraints onto that child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Reading these composition locals ties this pass to them, so a change in density,
            // direction or view configuration recomposes the box.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifier);
            int boxChanged = (((modifierBits << 3) & 112) << 9) & 7168 | 6;
            // Either invalidApplier or the following throw ends the call, so no layout node is
            // ever started without an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the box node is created from the factory; on later passes the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density, direction and view configuration are each handed to the
            // node together with the matching ComposeUiNode setter before the box content is
            // materialized.
            NodeBridge.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            NodeBridge.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            // The caller's modifier is applied to the box here, so padding or size passed to
            // UserCard wraps the whole card.
            boxContent.invoke(boxUpdater, composer, Integer.valueOf((boxChanged >> 3) & 112));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if (((boxChanged >> 9) & 14 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((((modifierBits >> 6) & 112) | 6) & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The card fills the box's width, rounds its corners with the theme's cornerRadius
                // and draws a 1-unit border in neutralColor over the surface colour.
                Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                RoundedCornerShape cardShape = LayoutBridge.roundedCornerShape(AppTheme.dimens(composer).cornerRadius);
                BorderStroke cardBorder = LayoutBridge.borderStroke(1, AppColors.neutralColor);
                MaterialBridge.card(cardModifier, cardShape, composer.consume(MaterialColors.LocalColors).surface(), 0L, cardBorder, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -2105971690, true, new Function2() {
                    public final Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int innerChanged) {
                        // 11 keeps bits 0, 1 and 3; the card content is skipped only when those
                        // bits read exactly 2 and the composer allows skipping.
                        if ((innerChanged & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        final Modifier.Companion companion = Modifier.Companion;
                        // The outer column stacks the summary row above the status strip, both
                        // aligned to the start edge.
                        final Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1f);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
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
                        composer.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridge.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(composer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater columnUpdater = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
                        columnContent.invoke(columnUpdater, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // Opens the group that remembers the summary row's action; it is closed
                        // right after the value is stored or reused.
                        composer.startReplaceableGroup(1157296644);
                        // A new action is built only when firstChanged is true or composer.rememberedValue()
                        // returns the Composer.Companion.getEmpty() marker. Otherwise the earlier object is reused,
                        // so the row's click modifier receives the same instance on every pass
                        // while onClick stays the same.
                        boolean firstChanged = composer.changed(onClick);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                            // The action is given only onClick and nothing from user, so the event
                            // it sends cannot depend on which row was clicked. The two label
                            // actions below follow the same rule.
                            firstAction = new EmitFirstEventAction(onClick);
                            composer.updateRememberedValue(firstAction);
                        }
                        composer.endReplaceableGroup();
                        // Tapping anywhere in the summary row runs the remembered first action,
                        // which holds the caller's onClick.
                        Modifier clickableModifier = SizeKt.fillMaxWidth(LayoutBridge.clickable(companion, (Function0) firstAction), 1f);
                        // The same padding value is passed as the first padding argument of both
                        // the summary row and the status strip.
                        float padding = 16;
                        Modifier rowModifier = LayoutBridge.padding(clickableModifier, padding, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        // SpaceBetween puts the text column at the start and the balance at the
                        // far end, both centred vertically in the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer.consume(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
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
                        SkippableUpdater rowUpdater = NodeBridge.updateNode(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
                        rowContent.invoke(rowUpdater, composer, 0);
                        // Opens the row's content groups and the text column's group in one call,
                        // before the text column's measure policy is read.
                        NodeBridge.startGroups(composer, 2058660585, -678309503, -483455358);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density textColumnDensity = (Density) composer.consume(localDensity);
                        LayoutDirection textColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        // The text column gets a plain modifier, so it takes only the width its
                        // two texts need.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.materializerOf(companion);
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
                        SkippableUpdater textColumnUpdater = NodeBridge.updateNode(composer, composer, textColumnPolicy, setMeasurePolicy, composer, textColumnDensity, setDensity, composer, textColumnLayoutDirection, setLayoutDirection, composer, textColumnViewConfiguration, setViewConfiguration, composer);
                        textColumnContent.invoke(textColumnUpdater, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        composer.startReplaceableGroup(1294327530);
                        // Since the title always starts with a space, this test holds for every
                        // user, and the bold title in the primary colour is followed by an 8-unit
                        // spacer.
                        if (title.length() > 0) {
                            long titleColor = composer.consume(MaterialColors.LocalColors).primary();
                            long titleSize = TextBridge.fontSize(composer.consume(TypographyKt.getLocalTypography()).getCaption());
                            MaterialBridge.text(title, null, titleColor, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                            SpacerKt.Spacer(LayoutBridge.height(companion, 8), composer, 6);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1294328012);
                        // An empty mobile string drops both the details text and its spacer, so
                        // the balance row does not keep a blank gap.
                        if (details.length() > 0) {
                            long detailsColor = composer.consume(MaterialColors.LocalColors).onSurface();
                            long detailsSize = TextBridge.fontSize(composer.consume(TypographyKt.getLocalTypography()).getCaption());
                            MaterialBridge.text(details, null, detailsColor, detailsSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                            SpacerKt.Spacer(LayoutBridge.height(companion, 8), composer, 6);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2109216786);
                        composer.endReplaceableGroup();
                        // Closes the text column's groups and node, returning to the summary row
                        // so the balance text becomes its second child.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The balance uses the H6 text size with medium weight, larger than the
                        // caption-sized title and details.
                        ProvidableCompositionLocal localColors = MaterialColors.LocalColors;
                        long balanceColor = ((MaterialColors) composer.consume(localColors)).onSurface();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        long balanceSize = TextBridge.fontSize(((Typography) composer.consume(localTypography)).getH6());
                        MaterialBridge.text(balanceText, null, balanceColor, balanceSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The strip fills the card width, is painted in the status colour and uses
                        // 8 as its second padding value.
                        Modifier actionsModifier = LayoutBridge.padding(LayoutBridge.background(SizeKt.fillMaxWidth(companion, 1f), statusColor), padding, 8);
                        composer.startReplaceableGroup(693286680);
                        // The strip reuses the summary row's arrangement, so the deposit label
                        // sits at the start and the other label at the end.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density actionsDensity = (Density) composer.consume(localDensity);
                        LayoutDirection actionsLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration actionsViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> actionsContent = LayoutKt.materializerOf(actionsModifier);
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
                        SkippableUpdater actionsUpdater = NodeBridge.updateNode(composer, composer, actionsPolicy, setMeasurePolicy, composer, actionsDensity, setDensity, composer, actionsLayoutDirection, setLayoutDirection, composer, actionsViewConfiguration, setViewConfiguration, composer);
                        actionsContent.invoke(actionsUpdater, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        // Remembers the deposit label's action under the same onClick key, giving
                        // it a stable instance across passes.
                        composer.startReplaceableGroup(1157296644);
                        boolean newChanged = composer.changed(onClick);
                        Object newAction = composer.rememberedValue();
                        if (newChanged || newAction == Composer.Companion.getEmpty()) {
                            newAction = new EmitNewEventAction(onClick);
                            composer.updateRememberedValue(newAction);
                        }
                        composer.endReplaceableGroup();
                        // Only the label text is clickable here, not the whole strip, unlike the
                        // summary row.
                        Modifier depositModifier = LayoutBridge.clickable(companion, (Function0) newAction);
                        long depositColor = ((MaterialColors) composer.consume(localColors)).onPrimary();
                        long depositSize = TextBridge.fontSize(((Typography) composer.consume(localTypography)).getCaption());
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        // The label uses onPrimary as its text colour while it sits on the
                        // status-coloured strip.
                        MaterialBridge.text(depositLabel, depositModifier, depositColor, depositSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65488);
                        // A separate remember group holds the second label's action, so both
                        // labels keep their own objects even though both depend only on onClick.
                        composer.startReplaceableGroup(1157296644);
                        boolean secondChanged = composer.changed(onClick);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new EmitSecondEventAction(onClick);
                            composer.updateRememberedValue(secondAction);
                        }
                        composer.endReplaceableGroup();
                        // The other label matches the deposit label in colour, size and weight and
                        // differs only in its text and action.
                        MaterialBridge.text(otherLabel, LayoutBridge.clickable(companion, (Function0) secondAction), ((MaterialColors) composer.consume(localColors)).onPrimary(), TextBridge.fontSize(((Typography) composer.consume(localTypography)).getCaption()), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65488);
                        // At this point the strip row and the card's outer column are still open,
                        // and NodeBridge.endTwoLayouts is the last call in the card content.
                        NodeBridge.endTwoLayouts(composer);
                    }
                }), composer, 1597446, 40);
            }
            // The box's groups and node opened above are still open when the draw path reaches
            // here, and NodeBridge.endLayout is the last step before the restart group is closed.
            NodeBridge.endLayout(composer);
        }
        // A null scope means the composer asked for no restart callback, so nothing is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the modifier as it stands after defaulting, so a restart passes
            // Modifier.Companion when the caller omitted it.
            final Modifier restartModifier = modifier;
            restartScope.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int ignoredChanged) {
                    // Setting bit 0 of changed makes the 731 mask test fail, so a restarted call
                    // always redraws instead of skipping, and defaultFlags is passed on unchanged.
                    TransactionRowKt.UserCard(restartModifier, user, onClick, composer, changed | 1, defaultFlags);
                }
            });
        }
    }
}
