/*
 * Shows a labelled date field as a centered column: a small bold label, a spacer, a bordered icon
 * button that displays the current date text, and an optional supporting message in the error
 * color. The callbacks share two remembered states. showDialog is flipped by the button and handed
 * to the picker dialog, and textState holds the text shown on the button. When DatePickerDialog
 * delivers a DateValue, the remembered callback writes its text into textState, forwards the value
 * to onSelect and closes the dialog. Arguments flagged in defaults are replaced first, and the
 * resolved values are what a later re-run receives.
 */
package app.daterange;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import app.cardinput.IconVectorInfo;
import app.datepicker.DatePickerDialog;
import app.navigation.DateValue;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerField {
    public static final void show(Modifier modifier, Context context, String initialText, String label,
            String supportingText, Function1<? super DateValue, Unit> onSelect, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composer1 = composer.startRestartGroup(231303828);
        Modifier resolvedModifier;
        // Bits of defaults mark arguments to replace with defaults: 1 for modifier, 4 for
        // initialText, 0x10 for supportingText.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedInitialText;
        if ((defaults & 4) != 0) {
            // DateRangePickerDialog falls back to this same placeholder when one of its range
            // dates is null.
            resolvedInitialText = "_ _/_ _/_ _ _ _";
        } else {
            resolvedInitialText = initialText;
        }
        String resolvedSupportingText;
        if ((defaults & 0x10) != 0) {
            // A null supporting text means no message is drawn under the button.
            resolvedSupportingText = null;
        } else {
            resolvedSupportingText = supportingText;
        }
        composer1.startReplaceableGroup(-492369756);
        // rememberedValue returns Composer's empty marker only on first composition, when the
        // state is created and stored. Later passes get the same state object back, so the open
        // flag survives recomposition.
        Object showValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (showValue == empty) {
            // The dialog starts closed.
            showValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(showValue);
        }
        composer1.endReplaceableGroup();
        MutableState<Boolean> showDialog = (MutableState<Boolean>) showValue;
        composer1.startReplaceableGroup(-492369756);
        Object textValue = composer1.rememberedValue();
        // The text state is seeded once from resolvedInitialText. After that it changes only through
        // picks, not through a new initialText.
        if (textValue == empty) {
            textValue = SnapshotStateKt.mutableStateOf(resolvedInitialText, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(textValue);
        }
        composer1.endReplaceableGroup();
        MutableState<String> textState = (MutableState<String>) textValue;
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // flags keeps only the modifier's change bits (0xe) from changed and adds 0x180.
        int flags = changed & 0xe | 0x180;
        composer1.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(resolvedModifier);
        // flags2 shifts those bits left by 12 in total and masks the result with 0x1c00. Since 0xe
        // shifted by 12 is 0xe000, which shares no bit with 0x1c00, flags2 is 6 for every changed.
        int flags2 = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        composer1.disableReusing();
        NodeBridge.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeBridge.updaterSet(composer1, density, ComposeUiNode.Companion.getSetDensity());
        NodeBridge.updaterSet(composer1, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = NodeBridge.endNodeUpdates(composer1, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer1);
        // With flags2 at 6, 6 >> 3 & 0x70 is 0, so the materializer receives 0.
        Integer materializerFlags = flags2 >> 3 & 0x70;
        materializerOf.invoke(updater, composer1, materializerFlags);
        composer1.startReplaceableGroup(2058660585);
        composer1.startReplaceableGroup(-1163856341);
        // With flags2 at 6 the first test computes 0, and the second computes 6 & 0x51 = 0.
        // Neither equals its target, so the column content is composed on every pass.
        if ((flags2 >> 9 & 0xe & 0xb) == 2 && composer1.getSkipping()
                || ((flags >> 6 & 0x70 | 6) & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceableGroup(1618982084);
            // The selection callback captures textState, onSelect and showDialog, so it is rebuilt
            // whenever any of them is reported changed and reused otherwise. The non-short-circuit
            // | makes all three changed calls run each time.
            boolean invalid = composer1.changed(textState) | composer1.changed(onSelect) | composer1.changed(showDialog);
            Object onDateSelected = composer1.rememberedValue();
            if (invalid || onDateSelected == empty) {
                onDateSelected = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DateValue value = (DateValue) obj;
                        Intrinsics.checkNotNullParameter(value, "it");
                        // The button text becomes the picked value's toString before the caller
                        // hears of the pick, and the dialog is closed last.
                        textState.setValue(value.toString());
                        onSelect.invoke(value);
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composer1.updateRememberedValue(onDateSelected);
            }
            composer1.endReplaceableGroup();
            // The dialog receives the same showDialog state that the button toggles, together with
            // the remembered selection callback.
            DatePickerDialog.show(context, showDialog, (Function1) onDateSelected, composer1, 56, 0);
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // labelFlags moves label's change bits from 0x1c00 in changed down to 0xe, the slot
            // for text's first argument, and 0x30c00 is added on top.
            int labelFlags = changed >> 9 & 0xe;
            MaterialBridge.text(label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer1, labelFlags | 0x30c00, 0, 65494);
            SpacerKt.Spacer(LayoutBridge.height(Modifier.Companion, 8), composer1, 6);
            String text = textState.getValue();
            ProvidableCompositionLocal colorsLocal = MaterialColors.LocalColors;
            // The button icon is the filled date-range icon tinted with the theme's secondary
            // color.
            IconVectorInfo icon = new IconVectorInfo(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, ((MaterialColors) composer1.consume(colorsLocal)).secondary(), 10);
            composer1.startReplaceableGroup(1157296644);
            boolean showChanged = composer1.changed(showDialog);
            Object onToggle = composer1.rememberedValue();
            // The toggle captures only showDialog, so it is rebuilt only when that state object
            // changes.
            if (showChanged || onToggle == empty) {
                onToggle = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Each press flips the flag: a closed dialog opens and an open one closes.
                        showDialog.setValue(!showDialog.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                };
                composer1.updateRememberedValue(onToggle);
            }
            composer1.endReplaceableGroup();
            ButtonsKt.BorderedIconButton(null, text, icon, 0L, (Function0) onToggle, composer1, 0, 9);
            // The supporting message uses the overline font style and the theme error color. When
            // it is null the whole block is skipped, so a plain field draws nothing below the
            // button.
            if (resolvedSupportingText != null) {
                FontStyle supportingStyle = TextBridge.fontStyle(composer1.consume(TypographyKt.getLocalTypography()).getOverline());
                MaterialBridge.text(resolvedSupportingText, null, ((MaterialColors) composer1.consume(colorsLocal)).error(), 0L, supportingStyle, null, null,
                        0L, null, null, 0L, 0, false, 0, null, null, composer1, 0, 0, 65514);
            }
        }
        // These four ends and endNode close, in reverse order, the two groups opened around the
        // content, the node, and the two groups opened before the node; changing either side
        // requires changing the other.
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        // With no scope to re-run, the method returns without registering a restart.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // The re-run passes the resolvedModifier, resolvedInitialText and resolvedSupportingText
                // together with the unchanged defaults. Defaulted arguments are therefore resolved
                // again to the same values.
                DatePickerField.show(resolvedModifier, context, resolvedInitialText, label, resolvedSupportingText, onSelect,
                        (Composer) obj, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        });
    }
}
