/*
 * Renders one deposit record as a bordered card with a coloured status badge drawn over it inside
 * a top-start Box. DepositRecordView first builds four labelled strings from the record (employee,
 * customer, operation number, date). It then emits the Box node, the card whose content
 * DepositRecordBody lays out as nested columns and rows, and finally the badge row. Layout nodes
 * are emitted directly through the Composer, so every group and node start must be matched by the
 * closing calls further down, in the same order. When the composer hands back a recompose scope,
 * DepositRecordRestart re-invokes the function with the same arguments.
 */
package app.ui.depositlistings;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;

import androidx.compose.material.TypographyKt;

import com.brasalio.tahweeltalabat.R;

import app.daterange.BalanceInfo;
import common.GroupEnds;

import depositmodel.DepositRecord;
import depositmodel.DepositStatus;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Objects;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import theme.AppColors;
import theme.Dimensions;

import androidx.compose.ui.unit.Density;

import app.model.user.UserModel;

import androidx.compose.ui.unit.LayoutDirection;

import app.customer.main_screen.AmountFormatKt;

import bridge.ColorBridge;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.jvm.functions.Function0;

public final class DepositRecordViewKt {
  /**
   * Parameters follow the Compose calling convention: changed carries per-argument state bits, 0xE
   * for modifier and 0x70 for depositRecorde, and $default bit 1 marks an omitted modifier, bit 2
   * an omitted record. depositRecorde is null-checked even when bit 2 is set, so it must always be
   * supplied.
   */
  public static final void DepositRecordView(Modifier modifier, final DepositRecord depositRecorde, Composer parentComposer, int changed, int $default) {
    int $dirty = changed;
    Intrinsics.checkNotNullParameter(depositRecorde, "depositRecorde");
    // Opens the restart group that endRestartGroup closes near the end; both the skipping and the
    // composing path reach that call, so nothing in between may return early.
    Composer $composer = parentComposer.startRestartGroup(-1730993100);
    int modifierDefault = $default & 1;
    Modifier actualModifier;
    // An omitted modifier is marked static (6), so it never counts as changed; otherwise the
    // composer compares it with the stored value, giving 4 for changed and 2 for same.
    if (modifierDefault != 0) {
      $dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 0xE) == 0) {
      actualModifier = modifier;
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    } 
    // Same scheme one slot higher: 0x30 for an omitted record, 32 for changed, 16 for same.
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      $dirty |= $composer.changed(depositRecorde) ? 32 : 16;
    } 
    // Only a modifier reported same (2) and a record reported same (16), with no other masked bit
    // set, give 18. Example: both unchanged gives 2|16=18, so the group is skipped if the composer
    // is skipping; a changed record gives 2|32=34, and 34&0x5B=2, so everything below is emitted
    // again. A defaulted modifier (6) masks to 2 and so does not block skipping.
    if (($dirty & 0x5B) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The replacement happens only on the composing path; when skipped, actualModifier keeps the
      // argument, and the restart lambda passes $default again so the default is reapplied there.
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      // Labels are read from string resources on each composition, so they follow the current
      // configuration; each line reads as label, colon, value.
      StringBuilder employeeBuilder = new StringBuilder()
          .append(StringResources_androidKt.stringResource(R.string.employee_name, $composer, 0)).append(": ");
      UserModel employee = depositRecorde.employee;
      String emptyText = "";
      String employeeName;
      // A null employee and a null name both yield an empty name, leaving just the label and
      // separator; customer, operation number and date follow the same rule.
      if (employee == null || (employeeName = employee.name) == null) {
        employeeName = "";
      }
      // Declared final because DepositRecordBody captures it along with customerText and
      // depositRecorde.
      final String employeeText = employeeBuilder.append(employeeName).toString();
      StringBuilder customerBuilder = new StringBuilder()
          .append(StringResources_androidKt.stringResource(R.string.customer_name, $composer, 0)).append(": ");
      UserModel customer = depositRecorde.customer;
      String customerName;
      if (customer == null || (customerName = customer.name) == null) {
        customerName = "";
      }
      final String customerText = customerBuilder.append(customerName).toString();
      StringBuilder operationNumBuilder = new StringBuilder()
          .append(StringResources_androidKt.stringResource(R.string.operation_num, $composer, 0)).append(": ");
      // operationNumber is an Object, so a non-null value is appended through its toString.
      Object operationNumber = depositRecorde.operationNumber;
      String operationNumText = operationNumBuilder.append(operationNumber == null ? "" : operationNumber).toString();
      // Starts with a dash separator because this text follows the operation number in the same
      // badge row.
      StringBuilder dateBuilder = new StringBuilder(" - ")
          .append(StringResources_androidKt.stringResource(R.string.text_date, $composer, 0)).append(": ");
      String depositDateText = depositRecorde.date;
      String depositDateFullString = dateBuilder.append(depositDateText != null ? depositDateText : emptyText).toString();
      // Only the modifier's two bits feed the Box's own changed value.
      int modifierDirty = $dirty & 0xE;
      $composer.startReplaceableGroup(733328855);
      Alignment boxAlignment = Alignment.Companion.getTopStart();
      // Top-start alignment with no propagated minimum constraints; the same alignment object is
      // reused for the badge Box.
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // pushed onto the new node below; the badge and inner layouts read them again.
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) $composer.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(actualModifier);
      // For every modifierDirty value (0, 2, 4 or 6) the shifted bits land above 0x1C00, so the
      // result is 6; for example 4<<3=32, 32&0x70=32, 32<<9=0x4000, 0x4000&0x1C00=0, then |6.
      int boxChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1C00 | 6;
      // The composer's applier must be an Applier. If ComposablesKt.invalidApplier() returns, throw null
      // still stops layout from going on.
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      } 
      // On first composition a fresh layout node is created from ComposeUiNode's constructor; on
      // later ones the node already in this slot is reused, which is why the same start,
      // create-or-use sequence repeats for every layout below.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      } 
      $composer.disableReusing();
      Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // Each ComposeUiNode setter is paired with its value and handed to NodeBridge; the final
      // call also yields the SkippableUpdater that the materializer needs.
      NodeBridge.updaterSet($composer, boxMeasurePolicy, setMeasurePolicy);
      Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      NodeBridge.updaterSet($composer, density, setDensity);
      Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      NodeBridge.updaterSet($composer, layoutDirection, setLayoutDirection);
      Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates($composer, viewConfiguration, setViewConfiguration, $composer);
      Integer boxMaterializerChanged = boxChanged >> 3 & 0x70;
      // Applies actualModifier to the Box node; with boxChanged at 6, the changed value passed is
      // 6>>3&0x70=0.
      materializerOf.invoke(boxUpdater, $composer, boxMaterializerChanged);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-2137368960);
      // With boxChanged 6 and modifierDirty at most 6, the first test gives 0 against 2 and the
      // second gives 6&0x51=0 against 16, so the card and badge are emitted whenever this branch
      // is reached.
      if ((boxChanged >> 9 & 0xE & 0xB) == 2 && $composer.getSkipping() || ((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        Modifier.Companion companion = Modifier.Companion;
        // The card spans the full width with an 8 padding, the theme's corner radius and a 1-wide
        // cardBorder outline.
        Modifier cardWidth = SizeKt.fillMaxWidth(companion, 1f);
        // smallSpacing is passed to LayoutBridge.padding for the card, to roundedCornerShape for the badge shape and to
        // LayoutBridge.padding for the badge, so changing it moves all three.
        float smallSpacing = 8;
        Modifier cardModifier = LayoutBridge.padding(cardWidth, smallSpacing);
        RoundedCornerShape cardShape = LayoutBridge.roundedCornerShape(Dimensions.current($composer).cardCornerRadius);
        BorderStroke cardBorder = LayoutBridge.borderStroke(1, AppColors.cardBorder);
        // Card content: employee and customer names, amount, balance details and the note.
        final class DepositRecordBody extends Lambda implements Function2 {
          @Override
          public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
              composer.skipToGroupEnd();
            } else {
              Modifier.Companion base = Modifier.Companion;
              Modifier columnModifier = SizeKt.fillMaxWidth(base, 1f);
              // The record and the two name strings are captured from the enclosing call, so each
              // composition's values reach the body through a new DepositRecordBody instance.
              DepositRecord record = depositRecorde;
              String employeeLine = employeeText;
              String customerLine = customerText;
              composer.startReplaceableGroup(-483455358);
              Arrangement arrangementInstance = Arrangement.INSTANCE;
              Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
              Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
              // Top arrangement and start alignment, reused below for the names column.
              MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
              composer.startReplaceableGroup(-1323940314);
              ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
              Density columnDensity = (Density) composer.consume(densityKey);
              ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
              LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
              ProvidableCompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
              ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
              Objects.requireNonNull(ComposeUiNode.Companion);
              // This constructor and the four setters below are reused for every node inside the
              // card.
              Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
              Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
              if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
              } 
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              } 
              composer.disableReusing();
              Function2<ComposeUiNode, MeasurePolicy, Unit> updateMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
              NodeBridge.updaterSet(composer, columnMeasurePolicy, updateMeasurePolicy);
              Function2<ComposeUiNode, Density, Unit> updateDensity = ComposeUiNode.Companion.getSetDensity();
              NodeBridge.updaterSet(composer, columnDensity, updateDensity);
              Function2<ComposeUiNode, LayoutDirection, Unit> updateLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
              NodeBridge.updaterSet(composer, columnLayoutDirection, updateLayoutDirection);
              Function2<ComposeUiNode, ViewConfiguration, Unit> updateViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
              SkippableUpdater columnUpdater = NodeBridge.endNodeUpdates(composer, columnViewConfiguration, updateViewConfiguration, composer);
              // Inner layouts pass a changed value of 0 to their materializers.
              Integer columnChanged = 0;
              columnMaterializer.invoke(columnUpdater, composer, columnChanged);
              composer.startReplaceableGroup(2058660585);
              composer.startReplaceableGroup(-1163856341);
              Modifier headerWidth = SizeKt.fillMaxWidth(base, 1f);
              float horizontalPadding = 16;
              // The header row, padded by 16 and 12, holds the names column and the amount, both
              // vertically centred.
              Modifier headerModifier = LayoutBridge.padding(headerWidth, horizontalPadding, 12);
              Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
              Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
              composer.startReplaceableGroup(693286680);
              MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
              composer.startReplaceableGroup(-1323940314);
              Density headerDensity = (Density) composer.consume(densityKey);
              LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
              ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
              Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.materializerOf(headerModifier);
              if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
              } 
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              } 
              // Unlike the outer column, this node's four properties are set through one
              // NodeBridge.updateNode call, which returns the updater for the materializer.
              SkippableUpdater headerUpdater = NodeBridge.updateNode(composer, composer, headerMeasurePolicy, updateMeasurePolicy, composer, headerDensity, updateDensity, composer, headerLayoutDirection, updateLayoutDirection, composer, headerViewConfiguration, updateViewConfiguration, composer);
              Integer headerChanged = 0;
              headerMaterializer.invoke(headerUpdater, composer, headerChanged);
              composer.startReplaceableGroup(2058660585);
              composer.startReplaceableGroup(-678309503);
              Modifier namesWidth = SizeKt.fillMaxWidth(base, 1f);
              // Mirrors the positive-weight rule of weighted layout; with the constant 1.0 it
              // never throws, but a weight of zero or less placed here would.
              if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
              }
              // Weight 1 with fill true makes the names column take the width left after the
              // unweighted amount is measured, so the amount keeps its own width at the end of the
              // row.
              Modifier namesModifier = namesWidth.then(new LayoutWeightElement(1f, true));
              composer.startReplaceableGroup(-483455358);
              MeasurePolicy namesMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
              composer.startReplaceableGroup(-1323940314);
              Density namesDensity = (Density) composer.consume(densityKey);
              LayoutDirection namesLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
              ViewConfiguration namesViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
              Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> namesMaterializer = LayoutKt.materializerOf(namesModifier);
              if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
              } 
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              } 
              SkippableUpdater namesUpdater = NodeBridge.updateNode(composer, composer, namesMeasurePolicy, updateMeasurePolicy, composer, namesDensity, updateDensity, composer, namesLayoutDirection, updateLayoutDirection, composer, namesViewConfiguration, updateViewConfiguration, composer);
              Integer namesChanged = 0;
              namesMaterializer.invoke(namesUpdater, composer, namesChanged);
              composer.startReplaceableGroup(2058660585);
              composer.startReplaceableGroup(-1163856341);
              float spacing = 8;
              // Each name line gets its own modifier from LayoutBridge.spacerThen with the 8
              // spacing.
              Modifier employeeModifier = LayoutBridge.spacerThen(base, spacing, base, composer, 6);
              MaterialTheme materialTheme = MaterialTheme.INSTANCE;
              // The employee line uses the theme's primary colour and the customer line onSurface.
              // Both use the caption's font size and the bold weight.
              long employeeColor = new MaterialColors(materialTheme.getColors(composer, 6)).primary();
              long bodyFontSize = TextBridge.fontSize(materialTheme.getTypography(composer, 6).getCaption());
              // One bold weight is shared by both name lines and the note.
              FontWeight textWeight = FontWeight.Companion.getBold();
              // Colour, font size and weight are the third, fourth and sixth arguments; the
              // remaining slots stay at null or zero.
              MaterialBridge.text(employeeLine, employeeModifier, employeeColor, bodyFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                  196656, 0, 65488);
              MaterialBridge.text(customerLine, LayoutBridge.spacerThen(base, spacing, base, composer, 6), new MaterialColors(materialTheme.getColors(composer, 6)).onSurface(), TextBridge.fontSize(materialTheme.getTypography(composer, 6).getCaption()), null, textWeight, null, 0L,
                  null, null, 0L, 0, false, 0, null, null, composer, 196656, 0, 65488);
              NodeBridge.endLayout(composer);
              // record.balance is dereferenced without a check, so it must be non-null. A null
              // amount shows an empty text, and only a non-null amount reaches
              // AmountFormatKt.formatAmount.
              Double amount = record.balance.amount;
              // Uses the larger H6 size and medium weight with no modifier, so it sizes to its
              // text beside the weighted names column.
              MaterialBridge.text(amount != null ? AmountFormatKt.formatAmount(amount) : "", null, new MaterialColors(materialTheme.getColors(composer, 6)).onSurface(), TextBridge.fontSize(materialTheme.getTypography(composer, 6).getH6()), null, FontWeight.Companion.getMedium(),
                  null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
              NodeBridge.endLayout(composer);
              // Receives the whole balance object, unlike the header, which reads only its amount.
              BalanceInfo.show(record.balance, composer, 0);
              // Built outer to inner: a spacerThen step with 4, then the secondary background,
              // then 16 and 8 padding, so the padding lies inside the coloured area.
              Modifier footerModifier = LayoutBridge.padding(LayoutBridge.background(LayoutBridge.spacerThen(base, 4, base, composer, 6), new MaterialColors(materialTheme.getColors(composer, 6)).secondary()), horizontalPadding, spacing);
              Arrangement.Horizontal footerArrangement = Arrangement.INSTANCE.getStart();
              composer.startReplaceableGroup(693286680);
              MeasurePolicy footerMeasurePolicy = RowKt.rowMeasurePolicy(footerArrangement, centerVertically, composer, 0);
              composer.startReplaceableGroup(-1323940314);
              Density footerDensity = (Density) composer.consume(densityKey);
              LayoutDirection footerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
              ViewConfiguration footerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
              Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerMaterializer = LayoutKt.materializerOf(footerModifier);
              if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
              } 
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              } 
              SkippableUpdater footerUpdater = NodeBridge.updateNode(composer, composer, footerMeasurePolicy, updateMeasurePolicy, composer, footerDensity, updateDensity, composer, footerLayoutDirection, updateLayoutDirection, composer, footerViewConfiguration, updateViewConfiguration, composer);
              Integer footerChanged = 0;
              footerMaterializer.invoke(footerUpdater, composer, footerChanged);
              composer.startReplaceableGroup(2058660585);
              composer.startReplaceableGroup(-678309503);
              // The footer row is emitted even when there is no note, so its background and
              // padding still show; only the text is left out for a null or empty note.
              String note = record.note;
              if (note != null && (note.length() > 0 ? 1 : 0) != 0) {
                // onPrimary text on the secondary footer background, at caption size and bold.
                MaterialBridge.text(note, null, new MaterialColors(materialTheme.getColors(composer, 6)).onPrimary(), TextBridge.fontSize(materialTheme.getTypography(composer, 6).getCaption()), null, textWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 196608, 0, 65490);
              }
              GroupEnds.end(composer);
            } 
            return Unit.INSTANCE;
          }

          public DepositRecordBody() {
            super(2);
          }
        }
        // composableLambda keeps one holder under key -589008995 and swaps in the new
        // DepositRecordBody on each run, so the captured record and strings stay current; the
        // surface colour comes from LocalColors.
        MaterialBridge.card(cardModifier, cardShape, $composer.consume(MaterialColors.LocalColors).surface(), 0L, cardBorder, 0.0F, (Function2) ComposableLambdaKt.composableLambda($composer, -589008995, true, new DepositRecordBody()), $composer, 1597446,
            40);
        // The colour is chosen after the card is emitted and is used only for the badge
        // background.
        DepositStatus status = depositRecorde.status;
        long statusColor;
        // Accepted uses AppColors.statusAccepted and Pending uses theme error(). Any other status,
        // including null, falls through to theme primary(). Each branch opens a group with its own key.
        if (status instanceof DepositStatus.Accepted) {
          // Accepted reads no composition local, so its group is empty; the other two branches
          // consume LocalColors inside their group before closing it.
          $composer.startReplaceableGroup(-2141782171);
          $composer.endReplaceableGroup();
          statusColor = AppColors.statusAccepted;
        } else {
          if (status instanceof DepositStatus.Pending) {
            $composer.startReplaceableGroup(-2141782093);
            statusColor = $composer.consume(MaterialColors.LocalColors).error();
          } else {
            $composer.startReplaceableGroup(-2141782046);
            statusColor = $composer.consume(MaterialColors.LocalColors).primary();
          } 
          $composer.endReplaceableGroup();
        } 
        // Badge coloured by the deposit status, showing the operation number and date.
        Modifier badgeModifier = LayoutBridge.padding(LayoutBridge.background(ClipKt.clip(LayoutBridge.padding(companion, 16, 0.0F, 0.0F, 0.0F), LayoutBridge.roundedCornerShape(smallSpacing)), statusColor), smallSpacing, 0.0F);
        $composer.startReplaceableGroup(733328855);
        // Same top-start policy as the outer Box.
        MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        Density badgeDensity = (Density) $composer.consume(localDensity);
        LayoutDirection badgeLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration badgeViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeMaterializer = LayoutKt.materializerOf(badgeModifier);
        if (!($composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        } 
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        } 
        SkippableUpdater badgeUpdater = NodeBridge.updateNode($composer, $composer, badgeMeasurePolicy, setMeasurePolicy, $composer, badgeDensity, setDensity, $composer, badgeLayoutDirection, setLayoutDirection, $composer, badgeViewConfiguration, setViewConfiguration, $composer);
        Integer badgeChanged = 0;
        badgeMaterializer.invoke(badgeUpdater, $composer, badgeChanged);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-2137368960);
        Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement rowArrangementInstance = Arrangement.INSTANCE;
        // Start arrangement, centred vertically: the operation number and then the date.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowVerticalAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) $composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        // The inner row takes the plain Modifier, so the badge's shape and colour come only from
        // the enclosing Box.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(companion);
        if (!($composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        } 
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        } 
        SkippableUpdater rowUpdater = NodeBridge.updateNode($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer);
        Integer rowChanged = 0;
        rowMaterializer.invoke(rowUpdater, $composer, rowChanged);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-678309503);
        long badgeTextColor;
        // Both badge texts share Color.DarkGray and the overline font size, so they do not follow statusColor.
        long operationColor = badgeTextColor = ColorBridge.DarkGray;
        // The overline size is read from LocalTypography, not from MaterialTheme as in the card
        // body.
        long badgeFontSize = TextBridge.fontSize($composer.consume(TypographyKt.getLocalTypography()).getOverline());
        FontWeight badgeWeight;
        // badgeWeight is assigned inside the argument list and reused for the date text.
        MaterialBridge.text(operationNumText, null, operationColor, badgeFontSize, null, badgeWeight = FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
            196992, 0, 65490);
        MaterialBridge.text(depositDateFullString, null, badgeTextColor, TextBridge.fontSize($composer.consume(TypographyKt.getLocalTypography()).getOverline()), null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0,
            null, null, $composer, 196992, 0, 65490);
        GroupEnds.end($composer);
      } 
      // Runs on the composing path only; the skip path goes straight to endRestartGroup.
      NodeBridge.endLayout($composer);
    } 
    // When $composer.endRestartGroup() returns null, no restart lambda is registered.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // Captures the modifier as resolved in this run: the argument on the skipping path, or
      // Modifier.Companion when it was defaulted and composed.
      final Modifier restartModifier = actualModifier;
      // Re-runs this composable when its recompose scope is invalidated.
      final class DepositRecordRestart extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
          Composer composer = (Composer) composerObject;
          ((Number) changedObject).intValue();
          // changed | 1 sets the force bit, and that bit survives the 0x5B mask, so the masked
          // value is odd and never 18 and the rerun always emits the body. Example: 18|1=19.
          DepositRecordViewKt.DepositRecordView(restartModifier, depositRecorde, composer, changed | 1, $default);
          return Unit.INSTANCE;
        }

        public DepositRecordRestart() {
          super(2);
        }
      }
      scope.updateScope(new DepositRecordRestart());
    } 
  }
}
