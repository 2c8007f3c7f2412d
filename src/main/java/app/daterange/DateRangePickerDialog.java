/*
 * Presents a dialog for choosing a from-date and a to-date, each picked through its own
 * DatePickerField inside a centered full-width column. Two remembered states hold the current
 * start and end DateValue; both are seeded once from initialDateTimeRange and then updated by
 * FromDateSetter and ToDateSetter as the fields report picks. AppDialog shows this content with a
 * show button bound to a confirm callback and a cancel button bound to onDismiss. Confirming sends
 * a new DateTimeRange built from both states to onSelect, or calls onDismiss when either date
 * lacks a year.
 */
package app.daterange;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import app.navigation.DateTimeRange;
import app.navigation.DateValue;
import app.snackbar.AppDialog;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.LayoutBridge;
import bridge.NodeBridge;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.DimensionsKt;

public final class DateRangePickerDialog {
    public static final void show(Context context, DateTimeRange initialDateTimeRange, Function0<Unit> onDismiss,
            Function1<? super DateTimeRange, Unit> onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initialDateTimeRange, "initialDateTimeRange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composer1 = composer.startRestartGroup(1360511714);
        composer1.startReplaceableGroup(-492369756);
        Object startValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (startValue == empty) {
            // The state is seeded only on first composition, so a later initialDateTimeRange does
            // not overwrite a date already stored here.
            startValue = SnapshotStateKt.mutableStateOf(initialDateTimeRange.startDate, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(startValue);
        }
        composer1.endReplaceableGroup();
        MutableState<DateValue> startDateState = (MutableState<DateValue>) startValue;
        composer1.startReplaceableGroup(-492369756);
        Object endValue = composer1.rememberedValue();
        if (endValue == empty) {
            endValue = SnapshotStateKt.mutableStateOf(initialDateTimeRange.endDate, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(endValue);
        }
        composer1.endReplaceableGroup();
        MutableState<DateValue> endDateState = (MutableState<DateValue>) endValue;
        // The dialog modifier wraps its content height and centers it vertically.
        Modifier modifier = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
        String showText = StringResources_androidKt.stringResource(R.string.text_show, composer1, 0);
        String cancelText = StringResources_androidKt.stringResource(R.string.text_cancel, composer1, 0);
        // The confirm callback reads both states and calls onSelect or onDismiss, so it is rebuilt
        // when any of these four objects changes.
        Object[] keys = {startDateState, endDateState, onDismiss, onSelect};
        composer1.startReplaceableGroup(-568225417);
        boolean invalid = false;
        int i2 = 0;
        // The loop uses |= rather than stopping at the first change, so the changed call for each
        // key runs on every pass and the composer reads the same sequence of slots each time.
        while (i2 < 4) {
            Object key = keys[i2];
            i2++;
            invalid |= composer1.changed(key);
        }
        Object rememberedValue = composer1.rememberedValue();
        if (invalid || rememberedValue == empty) {
            rememberedValue = new Function0() {
                @Override
                public final Object invoke() {
                    // A range is only reported when both dates carry a value
                    DateValue start = startDateState.getValue();
                    // A null state value and a DateValue whose year is null are treated alike, as
                    // a missing date.
                    if ((start != null ? start.year : null) != null) {
                        DateValue end = endDateState.getValue();
                        if ((end != null ? end.year : null) != null) {
                            // The range is built from the states' current values, not from
                            // initialDateTimeRange.
                            onSelect.invoke(new DateTimeRange(startDateState.getValue(), endDateState.getValue()));
                        } else {
                            // A missing end date turns a confirm into a dismiss, the same as
                            // cancelling.
                            onDismiss.invoke();
                        }
                    } else {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            composer1.updateRememberedValue(rememberedValue);
        }
        composer1.endReplaceableGroup();
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // If obj2 masked with 0xb equals 2 and composer2.getSkipping() holds, the content is skipped
                // and nothing in it is rebuilt.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the dialog width and centers both fields horizontally.
                    Modifier wrap = SizeKt.fillMaxWidth(companion, 1f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(wrap);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    NodeBridge.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeBridge.updaterSet(composer2, density, ComposeUiNode.Companion.getSetDensity());
                    NodeBridge.updaterSet(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater updater = NodeBridge.endNodeUpdates(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
                    Integer materializerFlags = 0;
                    materializerOf.invoke(updater, composer2, materializerFlags);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // The field's starting text comes from initialDateTimeRange, not from
                    // startDateState. DatePickerField reads it only when first seeding its own
                    // text state, so the field itself shows later picks.
                    DateValue startDate = initialDateTimeRange.startDate;
                    String startText;
                    // A null date, or one whose toString returns null, falls back to the
                    // placeholder that DatePickerField also uses by default.
                    if (startDate == null || (startText = startDate.toString()) == null) {
                        startText = "_ _/_ _/_ _ _ _";
                    }
                    String fromLabel = StringResources_androidKt.stringResource(R.string.text_date_from, composer2, 0);
                    composer2.startReplaceableGroup(1157296644);
                    // The setter holds only startDateState, so it is rebuilt only when that state
                    // object changes.
                    boolean startChanged = composer2.changed(startDateState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (startChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // FromDateSetter stores each picked DateValue in startDateState, which the
                        // confirm callback reads later.
                        rememberedValue2 = new FromDateSetter(startDateState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // defaults 17 is 0x11, which sets bits 1 and 0x10. DatePickerField therefore
                    // replaces the null modifier with Modifier.Companion and keeps supportingText
                    // null, while bit 4 is clear, so startText is used as given.
                    DatePickerField.show(null, context, startText, fromLabel, null, (Function1) rememberedValue2, composer2, 64,
                            17);
                    // The gap between the two fields is the itemSpacing of the dimensions read
                    // from LocalDimensions.
                    SpacerKt.Spacer(LayoutBridge.height(companion, composer2.consume(DimensionsKt.LocalDimensions).itemSpacing), composer2, 0);
                    DateValue endDate = initialDateTimeRange.endDate;
                    String endText;
                    if (endDate == null || (endText = endDate.toString()) == null) {
                        endText = "_ _/_ _/_ _ _ _";
                    }
                    String toLabel = StringResources_androidKt.stringResource(R.string.text_date_to, composer2, 0);
                    composer2.startReplaceableGroup(1157296644);
                    boolean endChanged = composer2.changed(endDateState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (endChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // ToDateSetter mirrors the from side by writing picks into endDateState.
                        rememberedValue3 = new ToDateSetter(endDateState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceableGroup();
                    DatePickerField.show(null, context, endText, toLabel, null, (Function1) rememberedValue3, composer2, 64,
                            17);
                    // endLayout is reached only in the drawing branch, matching the column node
                    // and groups that only this branch opens.
                    NodeBridge.endLayout(composer2);
                }
                return Unit.INSTANCE;
            }
        };
        // The content lambda is wrapped by composableLambda with a fixed key and tracking on, and
        // AppDialog receives it as its body. changed << 6 & 0xe000 moves the bits at 0x380 of
        // changed up to 0xe000.
        AppDialog.show(modifier, null, showText, (Function0) rememberedValue, onDismiss, cancelText, null,
                (Function2) ComposableLambdaKt.composableLambda(composer1, -795053863, true, content), composer1, 0xe000 & changed << 6 | 0xc00006, 66);
        // With no scope to re-run nothing is registered; otherwise the re-run passes changed with
        // its lowest bit set.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                DateRangePickerDialog.show(context, initialDateTimeRange, onDismiss, onSelect, (Composer) obj,
                        changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
