/*
 * Renders one EventRecord as a Compose card by driving the Composer directly. EventRecordItem
 * first turns the record into a header string, a params line, an amount string, a display string,
 * an optional logo painter and a status color. It then emits an outer Box whose children are a
 * Material card and a small status label laid over the card's top-start corner. The card body, a
 * CardContent lambda, reads those values and builds a column: a header row holding an info column
 * and the amount, an optional balance block for Success, and a footer row tinted with the status
 * color. Composer start and end calls must stay nested and balanced, so moving an element means
 * moving its start and end calls together. After the restart group closes, a Restart lambda is
 * registered so the function can be composed again with the same arguments.
 */
package app.daterange.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;

import app.company4.Company;
import app.daterange.BalanceInfo;
import androidx.compose.foundation.layout.BoxKt;
import app.eventrecord.EventRecord;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.customer.main_screen.AmountFormatKt;

import app.status.EventStatus;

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
import kotlin.text.StringsKt;
import layout.LayoutGroups;
import theme.AppColors;
import theme.AppTheme;

/**
 * Only a static composable lives here, and no state is kept between calls, so everything the card
 * shows comes from the EventRecord argument and the theme.
 */
public final class EventRecordComposables {
    /**
     * 事件记录卡片 Composable。
     * 展示：编号、状态、时间、参数摘要、公司图标、金额、显示文本与响应备注；
     * 带余额的状态额外展示余额信息。
     */
    public static final void EventRecordItem(Modifier modifier, EventRecord eventRecord, Composer parentComposer, int changed, int defaults) {
        // Key 767402889 opens the restart group that endRestartGroup closes at the end; everything
        // emitted between them belongs to this call's recompose scope.
        Composer composer = parentComposer.startRestartGroup(767402889);
        Modifier rootModifier;
        // Bit 1 of defaults means the caller gave no modifier, so Modifier.Companion is used and any passed
        // modifier is ignored.
        if ((defaults & 1) != 0) {
            rootModifier = Modifier.Companion;
        } else {
            rootModifier = modifier;
        }
        // The label text is '#', id, a space, the localized status title, a space, then dateTime;
        // for example, id 42 with a title resolving to Paid and dateTime T gives '#42 Paid T'.
        String header = new StringBuilder().append('#').append(eventRecord.id).append(' ').append(StringResources_androidKt.stringResource(eventRecord.status.title, composer, 0)).append(' ').append(eventRecord.dateTime).toString();
        String paramsText = eventRecord.paramsText;
        // A null or empty paramsText becomes the empty string, and each single space becomes ' - '
        // in a case-sensitive replace, so 'a b c' turns into 'a - b - c'; an empty result later
        // hides the params line and its spacer.
        String params = StringsKt.replace((paramsText == null || paramsText.length() == 0) ? "" : eventRecord.paramsText, " ", " - ", false);
        Double amount = eventRecord.balance.amount;
        // A null amount gives an empty string, so the amount Text is still emitted in the header
        // row but shows nothing.
        String amountText = amount != null ? AmountFormatKt.formatAmount(amount) : "";
        // This and every value above the Box is computed on each run of the function, before any
        // skip test; toDisplayString gets the composer, so it is resolved during composition.
        String displayText = eventRecord.toDisplayString(composer);
        Company company = eventRecord.company;
        Number iconRes;
        // A record without a company has no icon resource, which leaves logo null and drops both
        // the logo image and its trailing spacer.
        if (company != null) {
            iconRes = company.iconRes;
        } else {
            iconRes = null;
        }
        // painterResource runs only when an icon exists, so it sits in its own replaceable group,
        // which keeps later slots aligned whether or not the call happens.
        composer.startReplaceableGroup(1802104963);
        Painter logo = iconRes == null ? null : PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
        composer.endReplaceableGroup();
        // Expected to be non-null: the footer calls length() on it without a check.
        String responseNote = eventRecord.responseNote;
        EventStatus status = eventRecord.status;
        // Only one branch reads a composition local, so the color choice is wrapped in a
        // replaceable group for the same slot-alignment reason as the logo.
        composer.startReplaceableGroup(1802105065);
        // Default takes a color from the composer, while Highlighted and WithBalance use fixed app
        // colors. Any other status falls back to Color.Black. The same color fills both the footer
        // background and the label background.
        long statusColor;
        // Cancelled takes the theme's error color, Pending uses AppColors.highlightedStatus,
        // Success uses AppColors.balanceStatus, and any other status gets ColorBridge.Black.
        if (status instanceof EventStatus.Cancelled) {
            statusColor = composer.consume(MaterialColors.LocalColors).error();
        } else if (status instanceof EventStatus.Pending) {
            statusColor = AppColors.highlightedStatus;
        } else if (status instanceof EventStatus.Success) {
            statusColor = AppColors.balanceStatus;
        } else {
            statusColor = ColorBridge.Black;
        }
        composer.endReplaceableGroup();
        // Keeps bits 1 to 3 of changed (mask 0xe), the three-bit slot that Compose's changed
        // encoding gives the first parameter, modifier.
        int modifierChanged = changed & 0xe;
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // The outer Box aligns children at TopStart without propagating min constraints, so the
        // card and the status label start at the same corner and the label, emitted later,
        // overlaps the card.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here and written onto the Box
        // node after its measure policy, once the node exists.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // materializerOf returns the function that applies rootModifier to the node; it is invoked
        // with the SkippableUpdater once the node's properties are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(rootModifier);
        // The first mask keeps bits 4 to 6, and the shift by 9 moves them to bits 13 to 15, which
        // 0x1c00 (bits 10 to 12) clears; so boxChanged comes out as 6 for any changed value, e.g.
        // modifierChanged 0xe gives 0x70, then 0xE000, then 0, then 6.
        int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // invalidApplier throws, so the throw null after it is never reached; the node can only be
        // built through an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created with the ComposeUiNode constructor; on
        // recomposition the existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeBridge.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeBridge.updaterSet(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater boxSkippable = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
        // With boxChanged at 6, shifting right by 3 gives 0 and the mask leaves 0, so the modifier
        // materializer receives no changed bits.
        Integer boxContentChanged = boxChanged >> 3 & 0x70;
        boxContent.invoke(boxSkippable, composer, boxContentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // The body is skipped only when one of these bit tests holds and composer.getSkipping() also returns
        // true. Otherwise both the card and the label are emitted.
        if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
            // skipToGroupEnd leaves the card and label from the last composition in place.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1f);
            float padding = 8;
            // Padding is applied after fillMaxWidth, so the card spans the width and is inset by 8
            // inside that full-width area.
            Modifier cardModifier = LayoutBridge.padding(fillWidth, padding);
            RoundedCornerShape cardShape = LayoutBridge.roundedCornerShape(AppTheme.dimensions(composer).cornerRadius);
            // The card gets a border of width 1 in AppColors.cardBorder and the theme surface
            // color as its background.
            BorderStroke border = LayoutBridge.borderStroke(1, AppColors.cardBorder);
            long background = composer.consume(MaterialColors.LocalColors).surface();
            // 卡片内容
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer cardComposer = (Composer) composerArg;
                    // The card content is skipped only when bits 0xb of changedArg equal 2 and
                    // cardComposer.getSkipping() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // The card's column fills the card width and stacks the header row, the
                        // optional balance block and the footer row from the top, aligned to the
                        // start.
                        Modifier columnModifier = SizeKt.fillMaxWidth(base, 1f);
                        cardComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        // These names shadow the enclosing call's locals; the same locals and
                        // setters are then reused for every node built inside the card.
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) cardComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(localViewConfiguration);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridge.updaterSet(cardComposer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(cardComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(cardComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater columnSkippable = NodeBridge.endNodeUpdates(cardComposer, viewConfiguration, setViewConfiguration, cardComposer);
                        columnContent.invoke(columnSkippable, cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-1163856341);
                        // This 16 is passed as both padding arguments of the header row and as the
                        // first padding argument of the footer row.
                        float horizontal = 16;
                        Modifier headerModifier = LayoutBridge.padding(SizeKt.fillMaxWidth(base, 1f), horizontal, horizontal);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row places its children with Arrangement.SpaceBetween and centers them
                        // vertically. The info column sits inside it, followed by the amount text.
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density headerDensity = (Density) cardComposer.consume(localDensity);
                        LayoutDirection headerLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ViewConfiguration headerViewConfiguration = (ViewConfiguration) cardComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        // updateNode receives the measure policy, density, layout direction and
                        // view configuration, each with its ComposeUiNode setter in that order,
                        // and returns the updater the materializer needs.
                        SkippableUpdater headerSkippable = NodeBridge.updateNode(cardComposer, cardComposer, headerPolicy, setMeasurePolicy, cardComposer, headerDensity, setDensity, cardComposer, headerLayoutDirection, setLayoutDirection, cardComposer, headerViewConfiguration, setViewConfiguration, cardComposer);
                        headerContent.invoke(headerSkippable, cardComposer, 0);
                        // NodeBridge.startGroups receives the row-content keys followed by the
                        // column key -483455358, the same column key used before the card column's
                        // measure policy.
                        NodeBridge.startGroups(cardComposer, 2058660585, -678309503, -483455358);
                        // The info column uses the plain Modifier, so it is only as wide as its
                        // content, which leaves room for the amount at the header row's far end.
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density infoDensity = (Density) cardComposer.consume(localDensity);
                        LayoutDirection infoLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ViewConfiguration infoViewConfiguration = (ViewConfiguration) cardComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.materializerOf(base);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        SkippableUpdater infoSkippable = NodeBridge.updateNode(cardComposer, cardComposer, infoPolicy, setMeasurePolicy, cardComposer, infoDensity, setDensity, cardComposer, infoLayoutDirection, setLayoutDirection, cardComposer, infoViewConfiguration, setViewConfiguration, cardComposer);
                        infoContent.invoke(infoSkippable, cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-1163856341);
                        float spacing = 8;
                        // The info column starts with an 8-high spacer, placed above the params
                        // line or the company row.
                        SpacerKt.Spacer(LayoutBridge.height(base, spacing), cardComposer, 6);
                        // The params block is conditional, so it gets its own replaceable group
                        // keyed -734045406, which is closed whether or not the block ran.
                        cardComposer.startReplaceableGroup(-734045406);
                        if (params.length() > 0) {
                            // Params are drawn bold in the primary color at caption size, followed
                            // by a second 8-high spacer before the company row.
                            long paramsColor = cardComposer.consume(MaterialColors.LocalColors).primary();
                            long paramsFontSize = TextBridge.fontSize(cardComposer.consume(TypographyKt.getLocalTypography()).getCaption());
                            MaterialBridge.text(params, null, paramsColor, paramsFontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    cardComposer, 196608, 0, 65490);
                            SpacerKt.Spacer(LayoutBridge.height(base, spacing), cardComposer, 6);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The company row lines up the optional logo and the display text from the
                        // start, centered vertically.
                        MeasurePolicy companyPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density companyDensity = (Density) cardComposer.consume(localDensity);
                        LayoutDirection companyLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ViewConfiguration companyViewConfiguration = (ViewConfiguration) cardComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> companyContent = LayoutKt.materializerOf(base);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        SkippableUpdater companySkippable = NodeBridge.updateNode(cardComposer, cardComposer, companyPolicy, setMeasurePolicy, cardComposer, companyDensity, setDensity, cardComposer, companyLayoutDirection, setLayoutDirection, cardComposer, companyViewConfiguration, setViewConfiguration, cardComposer);
                        companyContent.invoke(companySkippable, cardComposer, 0);
                        NodeBridge.startGroups(cardComposer, 2058660585, -678309503, 263953362);
                        if (logo != null) {
                            // The logo is cropped to a height taken from the theme's
                            // LocalDimensions.logoHeight, with content description 'company logo',
                            // and an 8-wide spacer separates it from the text.
                            ImageKt.Image(logo, "company logo", LayoutBridge.height(base, cardComposer.consume(AppTheme.LocalDimensions).logoHeight), null, ContentScale.Companion.getCrop(),
                                    0.0F, null, cardComposer, 24632, 104);
                            SpacerKt.Spacer(LayoutBridge.width(base, spacing), cardComposer, 6);
                        }
                        cardComposer.endReplaceableGroup();
                        ProvidableCompositionLocal localColors = MaterialColors.LocalColors;
                        // The display text is bold onSurface at caption size; the same weight
                        // value is reused for the footer note.
                        long displayColor = ((MaterialColors) cardComposer.consume(localColors)).onSurface();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        long displayFontSize = TextBridge.fontSize(((Typography) cardComposer.consume(localTypography)).getCaption());
                        FontWeight weight = FontWeight.Companion.getBold();
                        MaterialBridge.text(displayText, null, displayColor, displayFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer,
                                196608, 0, 65490);
                        // These ends unwind in reverse order: the company row's content groups,
                        // its node and its layout groups, then the info column's content groups,
                        // node and layout groups, which leaves the header row open for the amount.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // The amount is the header row's last child, so SpaceBetween places it at
                        // the row's far end; it uses h6 size with medium weight in onSurface.
                        MaterialBridge.text(amountText, null, ((MaterialColors) cardComposer.consume(localColors)).onSurface(), TextBridge.fontSize(((Typography) cardComposer.consume(localTypography)).getH6()), null, FontWeight.Companion.getMedium(), null, 0L,
                                null, null, 0L, 0, false, 0, null, null, cardComposer, 196608, 0, 65490);
                        // Closing the header row's content groups, node and layout groups returns
                        // to the card column.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(1073899914);
                        // Only Success records show BalanceInfo, framed by 4-high spacers; the
                        // surrounding group keeps slots aligned for other statuses.
                        if (eventRecord.status instanceof EventStatus.Success) {
                            float balanceSpacing = 4;
                            SpacerKt.Spacer(LayoutBridge.height(base, balanceSpacing), cardComposer, 6);
                            BalanceInfo.show(eventRecord.balance, cardComposer, 0);
                            SpacerKt.Spacer(LayoutBridge.height(base, balanceSpacing), cardComposer, 6);
                        }
                        cardComposer.endReplaceableGroup();
                        // Background comes before padding, so statusColor fills the full width
                        // including the 16 and 8 padding around the note.
                        Modifier footerModifier = LayoutBridge.padding(LayoutBridge.background(SizeKt.fillMaxWidth(base, 1f), statusColor), horizontal, spacing);
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density footerDensity = (Density) cardComposer.consume(localDensity);
                        LayoutDirection footerLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ViewConfiguration footerViewConfiguration = (ViewConfiguration) cardComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.materializerOf(footerModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        SkippableUpdater footerSkippable = NodeBridge.updateNode(cardComposer, cardComposer, footerPolicy, setMeasurePolicy, cardComposer, footerDensity, setDensity, cardComposer, footerLayoutDirection, setLayoutDirection, cardComposer, footerViewConfiguration, setViewConfiguration, cardComposer);
                        footerContent.invoke(footerSkippable, cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-678309503);
                        // With an empty note the footer row has no child, but it still appears as
                        // a colored strip as tall as its vertical padding.
                        if (responseNote.length() > 0) {
                            MaterialBridge.text(responseNote, null, ((MaterialColors) cardComposer.consume(localColors)).onPrimary(), TextBridge.fontSize(((Typography) cardComposer.consume(localTypography)).getCaption()), null, weight, null, 0L,
                                    null, null, 0L, 0, false, 0, null, null, cardComposer, 196608, 0, 65490);
                        }
                        LayoutGroups.end(cardComposer);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the composer and changed arguments that the composable lambda
                 * passes.
                 */
                public CardContent() {
                    super(2);
                }
            }
            // composableLambda stores CardContent in the composer under key 2062553536 with
            // tracking on, which gives the card body its own restartable scope.
            MaterialBridge.card(cardModifier, cardShape, background, 0L, border, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, 2062553536, true, new CardContent()), composer, 1597446, 40);
            // 左上角的状态标签
            Modifier labelModifier = LayoutBridge.padding(LayoutBridge.background(ClipKt.clip(LayoutBridge.padding(empty, 16, 0.0F, 0.0F, 0.0F), LayoutBridge.roundedCornerShape(padding)), statusColor), padding, 0.0F);
            composer.startReplaceableGroup(733328855);
            // The label is a second Box inside the outer Box, also at TopStart; because it is
            // emitted after the card, it draws over the card's top-start corner.
            MeasurePolicy labelPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density labelDensity = (Density) composer.consume(localDensity);
            LayoutDirection labelLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration labelViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelContent = LayoutKt.materializerOf(labelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater labelSkippable = NodeBridge.updateNode(composer, composer, labelPolicy, setMeasurePolicy, composer, labelDensity, setDensity, composer, labelLayoutDirection, setLayoutDirection, composer, labelViewConfiguration, setViewConfiguration, composer);
            labelContent.invoke(labelSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The header text uses the fixed color Color.DarkGray whatever the status, so it must stay
            // readable on every statusColor.
            long labelColor = ColorBridge.DarkGray;
            // The header is drawn bold at overline size.
            long labelFontSize = TextBridge.fontSize(composer.consume(TypographyKt.getLocalTypography()).getOverline());
            MaterialBridge.text(header, null, labelColor, labelFontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196992, 0,
                    65490);
            NodeBridge.endLayout(composer);
        }
        // These close, in reverse order of opening, the outer Box's content groups, its node, and
        // the two groups opened before its measure policy.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // 重组时以相同参数重新调用自身
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, the force flag in Compose's changed encoding;
                    // defaults is passed unchanged, so a defaulted modifier stays
                    // Modifier.Companion.
                    EventRecordComposables.EventRecordItem(rootModifier, eventRecord, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // updateScope hands the lambda to the scope, so a later recomposition can call this
            // function again on its own.
            scope.updateScope(new Restart());
        }
    }
}
