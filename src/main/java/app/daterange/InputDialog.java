/*
 * Shows a dialog for entering one value and searching with it. inputDialog keeps the typed text in
 * a remembered MutableState. It passes AppDialog.show a content lambda that lays out an optional
 * bold, centred label, a text field and a search button. Edits reach the state only through
 * InputTypeFilter, which applies the rules of the AppInputType. The button runs SearchClearAction,
 * which hands the text to onClick and then calls onDismiss; onDismiss also goes to the dialog
 * itself with the cancel label. When the composition asks for a restart, RestartLambda calls
 * inputDialog again with the same arguments.
 */
package app.daterange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import app.snackbar.TextFieldKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.navigation.AppInputType;
import app.snackbar.AppDialog;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutGroups;

public final class InputDialog {
   @SuppressWarnings("unchecked")
   public static final void inputDialog(final AppInputType appInputType, Integer labelRes, final Function0<Unit> onDismiss, final Function1<? super String, Unit> onClick, Composer $composer, int $changed, int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(appInputType, "appInputType");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The restart group opened here is closed by endRestartGroup below on both the skip path and
      // the full path.
      $composer = $composer.startRestartGroup(2087603961);
      // A slot reads 6 when the argument was defaulted, 4 when changed reports a new value, and 2
      // when the value equals the stored one. A slot the caller already filled is kept. The three
      // blocks below do the same for the other arguments, with the codes shifted 3 bits per slot.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(appInputType) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(labelRes) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(onDismiss) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(onClick) ? 2048 : 1024;
      }

      // Mask 5851 keeps bit 0 and two bits of each slot; 1170 is 2 + 16 + 128 + 1024, which means
      // every slot reads "same" and no force is set. If onClick changed, its slot holds 2048
      // instead of 1024, the masked value is 2194, and the body runs.
      if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The null default is applied only after the skip test, so a skipped call never reads
         // labelRes.
         if (($default & 2) != 0) {
            labelRes = null;
         }

         $composer.startReplaceableGroup(-492369756);
         Object cached = $composer.rememberedValue();
         // A new empty state is made and stored only when the read value is Composer.Companion.getEmpty().
         // Otherwise the stored one is reused, so typed text survives later calls.
         if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         final MutableState<String> text = (MutableState<String>) cached;
         // The cancel label is resolved in the outer composition and given to AppDialog.show, not
         // to the content lambda.
         String cancelText = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_cancel, $composer, 0);
         // labelRes may have been reassigned above, so the content class captures this unchanging
         // copy instead.
         final Integer capturedLabelRes = labelRes;
         // Content body, invoked with a composer and change flags. It emits a Box holding a Column
         // of the optional label and spacer, the text field and the button, and reads the captured
         // arguments and the text state each time it runs.
         final class DialogContentLambda extends Lambda implements Function2 {
            DialogContentLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               // Skips only when the flags masked with 11 equal 2 and the composer allows
               // skipping; otherwise it rebuilds the content.
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier.Companion companion = Modifier.Companion;
                  // The box spans the full width and then wraps its content, centred horizontally.
                  Modifier boxModifier = SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(companion, 1f), Alignment.Companion.getCenterHorizontally(), false);
                  Number labelRes = capturedLabelRes;
                  AppInputType inputType = appInputType;
                  MutableState<String> textState = text;
                  Function1<? super String, Unit> clickAction = onClick;
                  Function0<Unit> dismissAction = onDismiss;
                  composer.startReplaceableGroup(733328855);
                  // The Box node is emitted step by step. It gets a measure policy, reads density,
                  // layout direction and view configuration from composition locals, and creates
                  // or reuses the node. It then sets those four values on the node and runs the
                  // modifier's materializer.
                  MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                  Density density = (Density) composer.consume(densityLocal);
                  ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                  LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                  ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                  ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                  Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  // getInserting is true on first composition, when a node is created; later
                  // passes reuse the node already there.
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  composer.disableReusing();
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeBridge.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
                  Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                  NodeBridge.updaterSet(composer, density, setDensity);
                  Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                  NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
                  Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                  SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
                  boxContent.invoke(boxUpdater, composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  ProvidableCompositionLocal dimensLocal = i8.ThemeLocals.LocalDialogDimens;
                  // Column padding comes from the padding field of the dialog dimensions read from
                  // LocalDialogDimens. The same local later sizes the label spacer and the button
                  // padding.
                  Modifier columnModifier = LayoutBridge.padding(companion, 0.0F, ((i8.DialogDimens) composer.consume(dimensLocal)).padding);
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                  composer.startReplaceableGroup(-483455358);
                  // Column children stack from the top and are centred horizontally.
                  MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  Density columnDensity = (Density) composer.consume(densityLocal);
                  LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                  ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                  // Emits the Column node the same way as the Box, reusing the node constructor,
                  // locals and setter functions fetched above.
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

                  SkippableUpdater columnUpdater = NodeBridge.updateNode(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
                  columnContent.invoke(columnUpdater, composer, 0);
                  NodeBridge.startGroups(composer, 2058660585, -1163856341, -84344886);
                  // With labelRes null, the default, neither label nor spacer is emitted. The
                  // endReplaceableGroup after this block runs either way, so group starts and ends
                  // still pair up.
                  if (labelRes != null) {
                     int labelId = labelRes.intValue();
                     Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1f);
                     String labelText = StringResources_androidKt.stringResource(labelId, composer, 0);
                     FontWeight fontWeight = FontWeight.Companion.getBold();
                     TextAlign textAlign = TextBridge.textAlignCenter();
                     MaterialBridge.text(labelText, labelModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 196656, 0, 64988);
                     SpacerKt.Spacer(LayoutBridge.height(companion, ((i8.DialogDimens) composer.consume(dimensLocal)).padding), composer, 0);
                  }

                  composer.endReplaceableGroup();
                  Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1f);
                  // Reading the state value during composition means an accepted edit recomposes
                  // this content, and the field then shows the new text.
                  String value = textState.getValue();
                  composer.startReplaceableGroup(511388516);
                  // The filter is rebuilt only when an M call returns true or the slot holds
                  // Composer.Companion.getEmpty(). Otherwise the same object is handed to the field.
                  boolean filterChanged = composer.changed(inputType) | composer.changed(textState);
                  Object filter = composer.rememberedValue();
                  if (filterChanged || filter == Composer.Companion.getEmpty()) {
                     // Each new filter captures the current inputType and text state, so a changed
                     // input type applies from the next edit.
                     filter = new InputTypeFilter(inputType, textState);
                     composer.updateRememberedValue(filter);
                  }

                  composer.endReplaceableGroup();
                  // The filter goes in as the field's second argument, where mobileNumberField and
                  // passwordField pass their onChangeValue. The field's value comes from text,
                  // which in this document only InputTypeFilter writes, so a rejected edit leaves
                  // the shown value as it was.
                  TextFieldKt.SystemInsetsTextField(fieldModifier, (Function1) filter, value, null, null, false, null, null, null, 0, 0L, 0, null, null, composer, 6, 0, 16376);
                  // Button padding comes from the buttonPadding field of the same dialog
                  // dimensions.
                  Modifier buttonModifier = LayoutBridge.spacerThen(companion, ((i8.DialogDimens) composer.consume(dimensLocal)).buttonPadding, companion, composer, 0);
                  String searchText = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_search, composer, 0);
                  composer.startReplaceableGroup(1618982084);
                  // Non-short-circuit | makes all three changed calls run on every pass, so each
                  // keeps its slot in the same order. The action is rebuilt whenever onClick,
                  // onDismiss or the state object differs from the last pass.
                  boolean actionChanged = composer.changed(clickAction) | composer.changed(textState) | composer.changed(dismissAction);
                  Object action = composer.rememberedValue();
                  if (actionChanged || action == Composer.Companion.getEmpty()) {
                     action = new SearchClearAction(clickAction, dismissAction, textState);
                     composer.updateRememberedValue(action);
                  }

                  composer.endReplaceableGroup();
                  ButtonsKt.ShapedTextButton(buttonModifier, searchText, 0L, null, (Function0) action, composer, 6, 12);
                  LayoutGroups.end(composer);
               }

               return Unit.INSTANCE;
            }
         }
         // onDismiss goes to the dialog as well as to the action. The term 57344 & $dirty << 6
         // moves onDismiss's slot from bits 7..9 to 13..15, its slot among the dialog's arguments.
         AppDialog.show(null, null, null, null, onDismiss, cancelText, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1216988062, true, new DialogContentLambda()), $composer,
               12582912 | 57344 & $dirty << 6, 79);
      }

      // endRestartGroup returns null when nothing read here can invalidate the call; otherwise
      // RestartLambda is registered to run it again.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved labelRes. $default is passed back unchanged, so a defaulted label
         // is set to null again on restart anyway.
         final Integer restartLabelRes = labelRes;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Setting bit 0 forces the body to run, because the skip test needs that bit clear.
               InputDialog.inputDialog(appInputType, restartLabelRes, onDismiss, onClick, (Composer) composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
