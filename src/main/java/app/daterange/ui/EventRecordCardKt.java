/*
 * Renders one EventRecord as a card, with a status badge laid over the card's top-left corner.
 * Both sit in one Box aligned at top-start. Every string shown is worked out from the record
 * before any layout node is opened: header, description, customer and employee lines, balance,
 * notes. The status color is also chosen up front, and the CardContent lambda only reads these
 * captured values. The card body is a column holding a header row, then balance info for the
 * Success status, then a notes row drawn on the status color. Every group and node start has a
 * matching end call, and that nesting must stay balanced for recomposition to line up with the
 * previous pass.
 */
package app.daterange.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;

import app.company4.Company;
import app.daterange.BalanceInfo;
import app.daterange.ButtonsKt;
import androidx.compose.foundation.layout.BoxKt;
import app.eventrecord.EventRecord;
import app.model.user.UserModel;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import java.util.Objects;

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
import androidx.compose.ui.unit.TextUnitKt;
import app.customer.main_screen.AmountFormatKt;
import bridge.ColorBridge;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import i8.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.LayoutGroups;

/**
 * Holds only the top-level composable EventRecordCard; there is no instance state, so everything
 * the card shows comes from the arguments of each call.
 */
public final class EventRecordCardKt {
    /**
     * eventRecord and onPerformClick must be non-null, and the null checks throw before any group
     * is started. changed carries change bits for the arguments; only its low bits for the
     * modifier are read below. defaultsValue says which arguments fall back to their defaults.
     */
    public static final void EventRecordCard(Modifier modifier, EventRecord eventRecord, Function0<Unit> onPerformClick, Composer composer, int changed, int defaultsValue) {
        Intrinsics.checkNotNullParameter(eventRecord, "eventRecord");
        Intrinsics.checkNotNullParameter(onPerformClick, "onPerformClick");
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // Every group and node started in between must be ended first, or the composer's slot
        // positions drift.
        Composer startedComposer = composer.startRestartGroup(-496707239);
        Modifier regionModifier;
        // Bit 0 of defaultsValue set means the modifier argument is ignored and Modifier.Companion is used
        // instead. The recompose call below passes the same defaultsValue, so this choice repeats
        // on every pass.
        if ((defaultsValue & 1) != 0) {
            regionModifier = Modifier.Companion;
        } else {
            regionModifier = modifier;
        }
        // Builds the badge text as '#', id, space, the status title resource resolved through the
        // composer, space, and dateTime. For example, id 42 gives "#42 <title> <dateTime>".
        // Because stringResource is composable, this call belongs to the composition and runs on
        // every pass.
        String header = new StringBuilder().append('#').append(eventRecord.id).append(' ').append(StringResources_androidKt.stringResource(eventRecord.status.title, startedComposer, 0)).append(' ')
                .append(eventRecord.dateTime).toString();
        String paramsText = eventRecord.paramsText;
        // paramsEmpty is 1 when paramsText is null or has length 0, and 0 otherwise. This lets the
        // next line use an empty string instead of reading a null.
        int paramsEmpty = paramsText != null && paramsText.length() != 0 ? 0 : 1;
        // Every single space becomes " - ", so "A B C" turns into "A - B - C". A null or empty
        // paramsText gives "", which later hides the description text and its spacer.
        String description = StringsKt.replace(paramsEmpty != 0 ? "" : eventRecord.paramsText, " ", " - ", false);
        Double balance = eventRecord.balance.amount;
        // A null amount leaves balanceText empty. The balance Text in the actions column is still
        // emitted, but with no characters.
        String balanceText = balance != null ? AmountFormatKt.formatAmount(balance) : "";
        // toDisplayString takes the composer, so it is resolved during composition like the string
        // resources. Its result is shown next to the optional logo.
        String displayText = eventRecord.toDisplayString(startedComposer);
        // Reads eventRecord.user.name directly, with no null fallback, unlike the employee line
        // below.
        String customerLine = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.customer_name, startedComposer, 0) + ": " + eventRecord.user.name;
        StringBuilder employeeBuilder = new StringBuilder()
                .append(StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.employee_name, startedComposer, 0)).append(": ");
        UserModel employee = eventRecord.employee;
        String employeeName;
        // Either a missing employee or a missing name gives an empty name. The line then still
        // shows the label followed by ": ".
        if (employee == null || (employeeName = employee.name) == null) {
            employeeName = "";
        }
        String employeeLine = employeeBuilder.append(employeeName).toString();
        Company company = eventRecord.company;
        Number iconRes;
        // A record without a company has no icon resource, so no logo painter is created and the
        // logo row shows only displayText.
        if (company != null) {
            iconRes = company.iconRes;
        } else {
            iconRes = null;
        }
        // painterResource is called only when iconRes exists. Wrapping that call in its own
        // replaceable group keeps the slot layout of later calls the same whether or not the icon
        // is present.
        startedComposer.startReplaceableGroup(-1291437451);
        Painter companyLogo = iconRes == null ? null : PainterResources_androidKt.painterResource(iconRes.intValue(), startedComposer, 0);
        startedComposer.endReplaceableGroup();
        String customerNote;
        // A null or empty userNote is absent here, as an empty responseNote is below.
        if (eventRecord.userNote != null && eventRecord.userNote.length() > 0) {
            // A fixed prefix is prepended to the customer's note.
            customerNote = new StringBuilder("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0632\u0628\u0648\u0646: ")
                    .append(eventRecord.userNote).toString();
        } else {
            customerNote = "";
        }
        String employeeNote;
        // responseNote is dereferenced without a null check, so the record must always carry a
        // non-null string here. An empty one gives no employee note.
        if (eventRecord.responseNote.length() > 0) {
            // Same pattern as the customer note, with a different fixed prefix.
            employeeNote = new StringBuilder("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0645\u0648\u0638\u0641: ")
                    .append(eventRecord.responseNote).toString();
        } else {
            employeeNote = "";
        }
        // Both notes are separated by a line break only when both are present
        String notes = customerNote + (customerNote.length() > 0 && employeeNote.length() > 0 ? "\n" : "") + employeeNote;
        // The status picks one color, used both for the badge at the top and for the notes row.
        // The EventStatus.Pending and EventStatus.Success cases also decide, further down, whether the perform
        // button and the balance info appear.
        app.status.EventStatus eventRecordStatus = eventRecord.status;
        // The color choice sits in its own replaceable group because the Cancelled branch reads a
        // composition local while the other branches do not.
        startedComposer.startReplaceableGroup(-1291436978);
        long backgroundColor;
        if (eventRecordStatus instanceof app.status.EventStatus.Cancelled) {
            // Cancelled takes the theme's error color. Pending and Success take fixed card colors,
            // and any other status falls back to black.
            backgroundColor = startedComposer.consume(MaterialColors.LocalColors).error();
        } else if (eventRecordStatus instanceof app.status.EventStatus.Pending) {
            backgroundColor = i8.CardColors.pendingColor;
        } else if (eventRecordStatus instanceof app.status.EventStatus.Success) {
            backgroundColor = i8.CardColors.successColor;
        } else {
            backgroundColor = ColorBridge.Black;
        }
        startedComposer.endReplaceableGroup();
        // Keeps only the change bits for the first argument, the modifier; the later flag values
        // are all derived from these bits.
        int modifierFlags = changed & 0xe;
        startedComposer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // The outer Box aligns both children at top-start, so the card and the status badge are
        // drawn at the same origin, one over the other.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startedComposer, 0);
        int boxFlags = modifierFlags << 3 & 0x70;
        startedComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read once here. They are set on the
        // outer Box node and again on the badge Box, which consumes the same locals.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) startedComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        // This is the node constructor, not a materializer. It is used only when the composer is
        // inserting new nodes, here and again for the badge Box.
        Function0<ComposeUiNode> materializerOf = ComposeUiNode.Companion.getConstructor();
        // Returns a function that applies regionModifier to the Box node; it is invoked after the
        // node's properties are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(regionModifier);
        // modifierFlags is at most 0xe, so boxFlags is at most 0x70. Shifting that left by 9
        // leaves no bits inside 0x1c00, which makes layoutFlags work out to 6 and contentFlags
        // below to 0.
        int layoutFlags = boxFlags << 9 & 0x1c00 | 6;
        // If the call before it ever returns, the throw null raises a NullPointerException. So an
        // getApplier() value that is not an Applier never reaches the node setup below.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition createNode builds a fresh node; on later passes useNode reuses
        // the node already in the slot table. disableReusing then stops reuse for the rest of this
        // node's setup.
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(materializerOf);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        // The four setters run in this order: measure policy, density, layout direction, view
        // configuration. Every nested node below passes the same four values in the same order to
        // NodeBridge.updateNode.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each updaterSet pushes one value into the node only when it differs from the value
        // stored from the last pass.
        NodeBridge.updaterSet(startedComposer, boxPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeBridge.updaterSet(startedComposer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        NodeBridge.updaterSet(startedComposer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // The view configuration is set last. The updater returned here is what materialize needs
        // to apply the modifier.
        SkippableUpdater updater = NodeBridge.endNodeUpdates(startedComposer, viewConfiguration, setViewConfiguration, startedComposer);
        Integer contentFlags = layoutFlags >> 3 & 0x70;
        materialize.invoke(updater, startedComposer, contentFlags);
        // These two groups wrap the Box content and are closed after the if/else, so they are
        // ended whether the content is skipped or emitted.
        startedComposer.startReplaceableGroup(2058660585);
        startedComposer.startReplaceableGroup(-2137368960);
        // Both tests combine the masked flag values with getSkipping(). On a skip, skipToGroupEnd
        // jumps past the card and the badge, and the shared end calls after the block still close
        // the outer Box.
        if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && startedComposer.getSkipping() || ((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
            startedComposer.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when onPerformClick differs from the stored one,
            // or when nothing has been stored yet (the Composer.Companion.getEmpty() sentinel). Otherwise the
            // stored instance is reused.
            boolean clickChanged = startedComposer.changed(onPerformClick);
            Object onClick = startedComposer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                // The remembered wrapper calls onPerformClick, so a tap on the card runs the same
                // callback as the perform button further down.
                final class CardClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onPerformClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public CardClick() {
                        super(0);
                    }
                }
                onClick = new CardClick();
                startedComposer.updateRememberedValue(onClick);
            }
            startedComposer.endReplaceableGroup();
            // The card fills the width and the click area is attached before the outer 8 padding
            // is added.
            Modifier clickableModifier = LayoutBridge.clickable(fillWidth, (Function0) onClick);
            // 8 is reused as the card's outer padding, as the badge's corner radius and as the
            // badge's horizontal padding.
            float cardSpacing = 8;
            Modifier clipModifier = LayoutBridge.padding(clickableModifier, cardSpacing);
            // The corner size comes from the theme's shape sizes, read through ThemeLocals, so the
            // card's rounding follows the theme.
            RoundedCornerShape roundCornerShape = LayoutBridge.roundedCornerShape(ThemeLocals.shapeSizes(startedComposer).cornerSize);
            BorderStroke border = LayoutBridge.borderStroke(1, i8.CardColors.cardBorder);
            // The card body uses the theme's surface color. Only the notes row and the badge take
            // the status color.
            long cardBackgroundColor = startedComposer.consume(MaterialColors.LocalColors).surface();
            // Builds the card body as a column of: header row, optional balance info, notes row.
            // It reads the strings and color computed before the card, so no record field is read
            // here apart from status and balance.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer content = (Composer) arg1;
                    // Skips the whole body when the masked change bits equal 2 and the composer
                    // reports skipping; otherwise every node is emitted again.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier root = Modifier.Companion;
                        Modifier rootWidth = SizeKt.fillMaxWidth(root, 1f);
                        content.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The root column stacks its children from the top, aligned to the start
                        // edge, and fills the card's width.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density columnDensity = (Density) content.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection columnDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(rootWidth);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridge.updaterSet(content, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, Density, Unit> setNodeDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeBridge.updaterSet(content, columnDensity, setNodeDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setNodeDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeBridge.updaterSet(content, columnDirection, setNodeDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setNodeViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater columnUpdater = NodeBridge.endNodeUpdates(content, columnViewConfiguration, setNodeViewConfiguration, content);
                        // The column's own content flags are 0, so its modifier is applied without
                        // change bits from the caller.
                        Integer columnFlags = 0;
                        columnContent.invoke(columnUpdater, content, columnFlags);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        Modifier headerWidth = SizeKt.fillMaxWidth(root, 1f);
                        float headerPadding = 16;
                        // The header row gets 16 of padding on the values passed, and SpaceBetween
                        // pushes the details column and the actions column apart.
                        Modifier headerModifier = LayoutBridge.padding(headerWidth, headerPadding, headerPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        content.startReplaceableGroup(693286680);
                        // Center-vertical alignment lines up the details column and the actions
                        // column along their middles.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density headerDensity = (Density) content.consume(densityLocal);
                        LayoutDirection headerDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration headerViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater headerUpdater = NodeBridge.updateNode(content, content, headerPolicy, setPolicy, content, headerDensity, setNodeDensity, content,
                                headerDirection, setNodeDirection, content, headerViewConfiguration, setNodeViewConfiguration, content);
                        Integer headerFlags = 0;
                        headerContent.invoke(headerUpdater, content, headerFlags);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-678309503);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // A weight of 1 with fill true gives the details column all the row width
                        // left after the actions column is measured.
                        Modifier weight = new LayoutWeightElement(1f, true);
                        root.then(weight);
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density detailsDensity = (Density) content.consume(densityLocal);
                        LayoutDirection detailsDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration detailsViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        // The details column is materialized with only the weight modifier, so it
                        // has no padding of its own beyond the header row's.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsContent = LayoutKt.materializerOf(weight);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater detailsUpdater = NodeBridge.updateNode(content, content, detailsPolicy, setPolicy, content, detailsDensity, setNodeDensity, content,
                                detailsDirection, setNodeDirection, content, detailsViewConfiguration, setNodeViewConfiguration, content);
                        Integer detailsFlags = 0;
                        detailsContent.invoke(detailsUpdater, content, detailsFlags);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        float spacing = 8;
                        // Each text block in the details column is separated by an 8-high spacer,
                        // starting with one above the description.
                        SpacerKt.Spacer(LayoutBridge.height(root, spacing), content, 6);
                        content.startReplaceableGroup(-792617808);
                        // When description is empty, both the Text and the spacer after it are
                        // left out. They sit in their own replaceable group so this branch keeps
                        // later slots aligned.
                        if (description.length() > 0) {
                            Modifier descriptionModifier = SizeKt.fillMaxWidth(root, 1f);
                            long descriptionColor = content.consume(MaterialColors.LocalColors).secondary();
                            // The description uses the secondary color and the caption size from
                            // the typography local, in bold.
                            long descriptionFontSize = TextBridge.fontSize(content.consume(TypographyKt.getLocalTypography()).getCaption());
                            MaterialBridge.text(description, descriptionModifier, descriptionColor, descriptionFontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, content, 196656, 0, 65488);
                            SpacerKt.Spacer(LayoutBridge.height(root, spacing), content, 6);
                        }
                        content.endReplaceableGroup();
                        Modifier customerModifier = SizeKt.fillMaxWidth(root, 1f);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        // The customer line uses the theme's onSurface color and caption size, in
                        // bold, across the full width.
                        long customerColor = new MaterialColors(theme.getColors(content, 6)).onSurface();
                        long customerFontSize = TextBridge.fontSize(theme.getTypography(content, 6).getCaption());
                        FontWeight textWeight = FontWeight.Companion.getBold();
                        MaterialBridge.text(customerLine, customerModifier, customerColor, customerFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false,
                                0, null, null, content, 196656, 0, 65488);
                        SpacerKt.Spacer(LayoutBridge.height(root, spacing), content, 6);
                        content.startReplaceableGroup(693286680);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        // The logo row starts from the start edge and centers its children
                        // vertically; it has no modifier beyond the root Modifier.
                        MeasurePolicy logoRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density logoRowDensity = (Density) content.consume(densityLocal);
                        LayoutDirection logoRowDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration logoRowViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> logoRowContent = LayoutKt.materializerOf(root);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater logoRowUpdater = NodeBridge.updateNode(content, content, logoRowPolicy, setPolicy, content, logoRowDensity, setNodeDensity, content,
                                logoRowDirection, setNodeDirection, content, logoRowViewConfiguration, setNodeViewConfiguration, content);
                        Integer logoRowFlags = 0;
                        logoRowContent.invoke(logoRowUpdater, content, logoRowFlags);
                        // Opens the three groups for the logo row content in one call. The
                        // innermost one is closed right after the optional logo, and the other two
                        // after displayText.
                        NodeBridge.startGroups(content, 2058660585, -678309503, -481314985);
                        // Without a company icon, neither the Image nor its 8-wide spacer is
                        // emitted, and displayText starts at the row's start edge.
                        if (companyLogo != null) {
                            // The logo height comes from the theme's logoHeight and the image is
                            // cropped to fill it. The description string passed is "company logo".
                            ImageKt.Image(companyLogo, "company logo", LayoutBridge.height(root, ((i8.ShapeSizes) content.consume(ThemeLocals.LocalShapeSizes)).logoHeight), null, ContentScale.Companion.getCrop(),
                                    0.0F, null, content, 24632, 104);
                            SpacerKt.Spacer(LayoutBridge.width(root, spacing), content, 6);
                        }
                        content.endReplaceableGroup();
                        // displayText is drawn in the primary color, caption size and bold,
                        // without a width modifier, so it takes only the room it needs.
                        MaterialBridge.text(displayText, null, new MaterialColors(theme.getColors(content, 6)).primary(), TextBridge.fontSize(theme.getTypography(content, 6).getCaption()), null, textWeight, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196608, 0, 65490);
                        // Closes the logo row's groups and node, then its layout and row groups,
                        // in the reverse order of their starts.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        SpacerKt.Spacer(LayoutBridge.height(root, spacing), content, 6);
                        // The employee line ends the details column, using the same color, size
                        // and weight as the customer line.
                        MaterialBridge.text(employeeLine, SizeKt.fillMaxWidth(root, 1f), new MaterialColors(theme.getColors(content, 6)).onSurface(), TextBridge.fontSize(theme.getTypography(content, 6).getCaption()), null, textWeight, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196656, 0, 65488);
                        // Closes the details column's content groups, its node, and its layout and
                        // column groups.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The actions column fills the row's height and spaces its children
                        // evenly. Its children are centered horizontally, whatever the variable
                        // name says.
                        Modifier fillHeight = SizeKt.fillMaxHeight(root, 1f);
                        Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical actionsArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(actionsArrangement, endAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density actionsDensity = (Density) content.consume(densityLocal);
                        LayoutDirection actionsDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration actionsViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> actionsContent = LayoutKt.materializerOf(fillHeight);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater actionsUpdater = NodeBridge.updateNode(content, content, actionsPolicy, setPolicy, content, actionsDensity, setNodeDensity, content,
                                actionsDirection, setNodeDirection, content, actionsViewConfiguration, setNodeViewConfiguration, content);
                        Integer actionsFlags = 0;
                        actionsContent.invoke(actionsUpdater, content, actionsFlags);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        // The balance uses the h6 size with medium weight, larger than every
                        // caption text on the card. It is emitted even when balanceText is empty.
                        MaterialBridge.text(balanceText, null, new MaterialColors(theme.getColors(content, 6)).onSurface(), TextBridge.fontSize(theme.getTypography(content, 6).getH6()), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196608, 0, 65490);
                        content.startReplaceableGroup(1783316905);
                        // The perform button appears only for the EventStatus.Pending status, the same
                        // status that gets the i8.CardColors.pendingColor background.
                        if (eventRecord.status instanceof app.status.EventStatus.Pending) {
                            String performLabel = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.ticket_perform, content, 0);
                            float verticalPadding = 4;
                            float horizontalPadding = 20;
                            // The button padding values are 20, 4, 20, 4.
                            PaddingValues performBtnPadding = LayoutBridge.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            content.startReplaceableGroup(1157296644);
                            // Like the card's click wrapper, this ActionRunner is rebuilt only
                            // when onPerformClick changes or nothing is stored yet. It lives in a
                            // separate remembered slot inside the card body.
                            boolean performChanged = content.changed(onPerformClick);
                            Object onPerform = content.rememberedValue();
                            if (performChanged || onPerform == Composer.Companion.getEmpty()) {
                                onPerform = new ActionRunner(onPerformClick);
                                content.updateRememberedValue(onPerform);
                            }
                            content.endReplaceableGroup();
                            // The button gets the resolved perform label and the stored runner.
                            // The trailing 0 and 5 are the call's flag arguments.
                            ButtonsKt.ShapedTextButton(null, performLabel, 0L, performBtnPadding, (Function0) onPerform, content, 0, 5);
                        }
                        // Closes the Pending branch group, then the actions column's content
                        // groups, node, layout and column groups.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // Closes the header row's content groups, node, layout and row groups.
                        // After this the root column continues with balance info and notes.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.startReplaceableGroup(1783317562);
                        // Only the EventStatus.Success status shows balance info, with a 4-high spacer
                        // above and below it.
                        if (eventRecord.status instanceof app.status.EventStatus.Success) {
                            float balanceSpacing = 4;
                            SpacerKt.Spacer(LayoutBridge.height(root, balanceSpacing), content, 6);
                            // BalanceInfo receives the whole balance record, not the formatted
                            // balanceText shown in the actions column.
                            BalanceInfo.show(eventRecord.balance, content, 0);
                            SpacerKt.Spacer(LayoutBridge.height(root, balanceSpacing), content, 6);
                        }
                        content.endReplaceableGroup();
                        // The notes row fills the width on the status color, with padding of 16
                        // and 8. The row and its background are emitted even when notes is empty,
                        // and only the Text inside is left out.
                        Modifier notesModifier = LayoutBridge.padding(LayoutBridge.background(SizeKt.fillMaxWidth(root, 1f), backgroundColor), headerPadding, spacing);
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy notesPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density notesDensity = (Density) content.consume(densityLocal);
                        LayoutDirection notesDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration notesViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> notesContent = LayoutKt.materializerOf(notesModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater notesUpdater = NodeBridge.updateNode(content, content, notesPolicy, setPolicy, content, notesDensity, setNodeDensity, content,
                                notesDirection, setNodeDirection, content, notesViewConfiguration, setNodeViewConfiguration, content);
                        Integer notesFlags = 0;
                        notesContent.invoke(notesUpdater, content, notesFlags);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-678309503);
                        if (notes.length() > 0) {
                            // A line height of 20 sp spaces out the two lines when both notes are
                            // present.
                            long notesLineHeight = TextUnitKt.getSp(20);
                            // Notes are drawn in onSecondary, caption size and bold, on the status
                            // background.
                            MaterialBridge.text(notes, null, new MaterialColors(theme.getColors(content, 6)).onSecondary(), TextBridge.fontSize(theme.getTypography(content, 6).getCaption()), null, textWeight, null, 0L, null, null,
                                    notesLineHeight, 0, false, 0, null, null, content, 196608, 6, 64466);
                        }
                        // At this call the notes row and the root column still hold the open
                        // groups and nodes in this lambda. Any change to the nesting above must
                        // keep this closing call in step with them.
                        LayoutGroups.end(content);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The card takes the padded clickable modifier, the rounded shape, the surface color
            // and the 1-wide border. The body is wrapped in a composable lambda with a fixed key,
            // so its slots are kept across recompositions.
            MaterialBridge.card(clipModifier, roundCornerShape, cardBackgroundColor, 0L, border, 0.0F, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 284231184, true, new CardContent()),
                    startedComposer, 1597440, 40);
            // The badge gets 16 of start padding, is clipped to an 8-radius rounded shape, is
            // filled with the status color, and gets 8 of horizontal padding. Because the outer
            // Box aligns at top-start, it lands over the card's upper-left corner.
            Modifier statusModifier = LayoutBridge.padding(LayoutBridge.background(ClipKt.clip(LayoutBridge.padding(companion, 16, 0.0F, 0.0F, 0.0F), LayoutBridge.roundedCornerShape(cardSpacing)), backgroundColor), cardSpacing, 0.0F);
            startedComposer.startReplaceableGroup(733328855);
            // The badge Box reuses the top-start alignment and the outer Box's setters and
            // constructor.
            MeasurePolicy statusPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            Density statusDensity = (Density) startedComposer.consume(localDensity);
            LayoutDirection statusDirection = (LayoutDirection) startedComposer.consume(localLayoutDirection);
            ViewConfiguration statusViewConfiguration = (ViewConfiguration) startedComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> statusContent = LayoutKt.materializerOf(statusModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(materializerOf);
            } else {
                startedComposer.useNode();
            }
            SkippableUpdater statusUpdater = NodeBridge.updateNode(startedComposer, startedComposer, statusPolicy, setMeasurePolicy, startedComposer, statusDensity,
                    setDensity, startedComposer, statusDirection, setLayoutDirection, startedComposer, statusViewConfiguration,
                    setViewConfiguration, startedComposer);
            Integer statusFlags = 0;
            statusContent.invoke(statusUpdater, startedComposer, statusFlags);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-2137368960);
            long statusTextColor = ColorBridge.DarkGray;
            // The overline size keeps the badge text smaller than the caption texts inside the
            // card.
            long statusFontSize = TextBridge.fontSize(startedComposer.consume(TypographyKt.getLocalTypography()).getOverline());
            // The header is drawn in Color.DarkGray on the status color, so the badge text contrasts with
            // every status background.
            MaterialBridge.text(header, null, statusTextColor, statusFontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null,
                    startedComposer, 196992, 0, 65490);
            // Closes the badge Box's content groups, node and layout groups, after its single Text
            // child.
            NodeBridge.endLayout(startedComposer);
        }
        // These ends run whether the content was skipped or emitted. They close the outer Box's
        // content groups, its node, and its layout and box groups.
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // endRestartGroup can return null. In that case no recompose lambda is registered for this
        // call.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer recomposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // regionModifier is passed back in, but with bit 0 of defaultsValue set it is
                    // replaced by Modifier.Companion again, so either way the same modifier is used.
                    EventRecordCardKt.EventRecordCard(regionModifier, eventRecord, onPerformClick, recomposer, changed | 1, defaultsValue);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            // The registered lambda calls EventRecordCard again with the same record and callback,
            // and the same changed value with bit 0 set, whenever this scope is recomposed.
            scope.updateScope(new Recompose());
        }
    }
}
