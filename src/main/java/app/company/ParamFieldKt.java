/*
 * Renders the input for one CompanyField, picking the widget from the field's runtime subtype.
 * Mobile, code number and number fields get digit-filtered text fields, notes get a free-text
 * field, and city and company get labelled icon buttons. Typed text flows out through
 * onChangeValue after filtering, while button taps flow out through the field-change callback with
 * the tapped field. Each branch keeps its callbacks in composer-remembered slots, rebuilding them
 * only when their captured inputs change, and two vector icons are built once and shared through
 * IconCache. At the end the function registers itself to be rerun with the same arguments.
 */
package app.company;

import androidx.compose.foundation.layout.SizeKt;

import android.text.TextUtils;

import androidx.compose.foundation.text.KeyboardOptions;

import app.cardinput.IconVectorInfo;
import app.company4.City;
import app.company4.Company;
import app.company4.CompanyField;
import app.daterange.ButtonsKt;
import app.daterange.MobileNumberField;
import androidx.compose.runtime.Composer;
import app.snackbar.TextFieldKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

import com.brasalio.tahweeltalabat.R;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import bridge.ColorBridge;

import bridge.IconCache;
import bridge.MaterialColors;

import bridge.TextBridge;
import bridge.VectorBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textfield.TextFieldState;

public final class ParamFieldKt {
    /**
     * paramType, paramState and onChangeValue must be non-null and are checked right below. city
     * and company are not checked, and a null of either is handled by the branches that use it.
     * paramState supplies the current text and the error message for whichever widget is drawn.
     */
    public static final void ParamField(final CompanyField paramType, final TextFieldState paramState, City city, final Company company, Function1<? super CompanyField, Unit> onParamTypeChange, final Function1<? super String, Unit> onChangeValue, Composer parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(paramType, "companyParamType");
        Intrinsics.checkNotNullParameter(paramState, "paramState");
        Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
        // Everything drawn below sits inside this restart group, which is closed by
        // endRestartGroup at the end so the Restart lambda can be attached to it.
        Composer composer = parentComposer.startRestartGroup(-1232367511);
        // Bits of "defaults" mark the optional arguments that were left out
        final City resolvedCity = (defaults & 4) != 0 ? null : city;
        // Bit value 16 selects the default for onParamTypeChange and 4 the default for city. For
        // example, defaults = 20 gives both a null city and NoOpChangeHandler, while defaults = 0
        // keeps both arguments as passed.
        final Function1<? super CompanyField, Unit> changeHandler = (defaults & 16) != 0 ? NoOpChangeHandler.INSTANCE : onParamTypeChange;
        // Subtypes are tested in a fixed order. Each branch opens its own replaceable group with
        // its own key, so a field whose subtype changes gets a fresh set of slots instead of
        // reading another branch's remembered values.
        if (paramType instanceof CompanyField.MobileField) {
            composer.startReplaceableGroup(-966518230);
            // The shown text is read from paramState on every pass; the field itself does not keep
            // the value.
            String value = paramState.text;
            String error = paramState.errorMessage(5, composer, 0);
            composer.startReplaceableGroup(1157296644);
            // changed is called on every pass, even when the stored handler is reused, so the slot
            // layout stays the same from one composition to the next.
            boolean argsChanged = composer.changed(onChangeValue);
            Object remembered = composer.rememberedValue();
            // The filtering handler is stored and reused across calls. It is rebuilt only when
            // composer.changed flags onChangeValue or the slot still holds Composer.Companion.getEmpty(), so a new
            // onChangeValue is always picked up.
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                // Only passes on input of at most 10 digits
                final class MobileValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        // Worked cases: "0501234567" (10 digits) is passed on, while "05012345678"
                        // (11 digits) and "05a" are dropped. "" passes because isDigitsOnly is
                        // true for an empty string, so the field can still be cleared.
                        if (str.length() <= 10 && TextUtils.isDigitsOnly(str)) {
                            onChangeValue.invoke(str);
                        }
                        return Unit.INSTANCE;
                    }

                    public MobileValueChange() {
                        super(1);
                    }
                }
                remembered = new MobileValueChange();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The filtering handler, not onChangeValue itself, is handed to the field, so every
            // edit goes through the digit check first.
            MobileNumberField.mobileNumberField(null, value, error, null, null, (Function1) remembered, composer, 0, 25);
            composer.endReplaceableGroup();
        } else if (paramType instanceof CompanyField.CodeNumberField) {
            composer.startReplaceableGroup(-966517759);
            // Unlike the mobile field, this field shows a label taken from the field's own string
            // resource.
            String label = StringResources_androidKt.stringResource(((CompanyField.CodeNumberField) paramType).labelNameRes, composer, 0);
            String value = paramState.text;
            String error = paramState.errorMessage(2, composer, 0);
            final long textSize = TextUnitKt.getSp(1.2d);
            final KeyboardOptions keyboardOptions = TextBridge.keyboardOptions(3);
            composer.startReplaceableGroup(1157296644);
            boolean argsChanged = composer.changed(onChangeValue);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                // Only passes on input of at most 10 digits
                final class CodeNumberValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        // Same filter as the mobile field. isDigitsOnly checks Character.isDigit
                        // for each code point, so digits of other scripts also pass, while signs,
                        // spaces and decimal points do not.
                        if (str.length() <= 10 && TextUtils.isDigitsOnly(str)) {
                            onChangeValue.invoke(str);
                        }
                        return Unit.INSTANCE;
                    }

                    public CodeNumberValueChange() {
                        super(1);
                    }
                }
                remembered = new CodeNumberValueChange();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TextFieldKt.TextField(null, (Function1) remembered, value, label, error, false, null, keyboardOptions, null, 0, textSize, 1, null, null, composer, 0, 6, 13153);
            composer.endReplaceableGroup();
        } else if (paramType instanceof CompanyField.CityTypeField) {
            composer.startReplaceableGroup(-966517050);
            CompanyField.CityTypeField cityTypeField = (CompanyField.CityTypeField) paramType;
            String cityName;
            if (resolvedCity != null) {
                cityName = resolvedCity.cityName;
            } else {
                cityName = null;
            }
            composer.startReplaceableGroup(-966517013);
            // With no city, the title becomes the label, " - " and the please_choose text; with a
            // city, it becomes the label, " - " and cityName. The lookup sits in its own group
            // because stringResource is called only when cityName is null.
            String choice = cityName == null ? StringResources_androidKt.stringResource(R.string.please_choose, composer, 0) : cityName;
            composer.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(cityTypeField.labelNameRes, composer, 0) + " - " + choice;
            String error = paramState.errorMessage(null, composer, 1);
            ImageVector icon = IconCache.locationCity;
            // The icon is built only while the stored value is null. It is then kept in IconCache.locationCity, so
            // later calls reuse the same vector instead of tracing the path again.
            if (icon == null) {
                // The path is drawn in the builder's own coordinates with a solid black fill. The
                // theme tint travels separately in IconVectorInfo.
                ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.LocationCity");
                long color = ColorBridge.Black;
                SolidColor fill = ColorBridge.solidColor(color);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 11.0F);
                path.lineTo(15.0F, 5.0F);
                path.lineToRelative(-3.0F, -3.0F);
                path.lineToRelative(-3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 11.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.lineTo(5.0F, 15.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 11.0F);
                path.lineTo(5.0F, 11.0F);
                path.lineTo(5.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 19.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 15.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 15.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorBridge.addPath(builder, path.getNodes(), fill);
                // Assigns the cache and the local in one step, so this pass and later ones use the
                // same built vector.
                icon = IconCache.locationCity = builder.build();
            }
            // Read on every pass rather than cached with the vector, so it follows the current
            // value of MaterialColors.LocalColors.
            long tint = composer.consume(MaterialColors.LocalColors).secondary();
            IconVectorInfo iconVectorInfo = new IconVectorInfo(icon, null, tint, 10);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, since each one
            // reads and records its own slot. Skipping the second would shift the slots that
            // follow. A new handler or a different field instance rebuilds the click lambda.
            boolean argsChanged = composer.changed(changeHandler) | composer.changed(paramType);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                final class CityClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Reports the tapped field to changeHandler; with NoOpChangeHandler a tap
                        // has no effect. paramType is captured here, which is why it is one of the
                        // keys checked above.
                        changeHandler.invoke(paramType);
                        return Unit.INSTANCE;
                    }

                    public CityClick() {
                        super(0);
                    }
                }
                remembered = new CityClick();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The city uses the borderless button, while the company field below uses
            // LabeledIconButton with a full-width modifier.
            ButtonsKt.LabeledIconButtonBorderless(null, title, error, iconVectorInfo, (Function0) remembered, composer, 0, 1);
            composer.endReplaceableGroup();
        } else if (paramType instanceof CompanyField.CompanyTypeField) {
            composer.startReplaceableGroup(-966516436);
            // With no company chosen, the title falls back to company_list_choose; otherwise it
            // names the chosen company through its nameRes.
            final int titleRes = company != null ? company.nameRes : R.string.company_list_choose;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            String error = paramState.errorMessage(null, composer, 1);
            IconVectorInfo iconVectorInfo;
            // With no company, the icon is the cached generic vector. With a company, it is that
            // company's iconRes resource and no vector. Each case has its own group, so their
            // slots do not overlap when company switches between null and set.
            if (company == null) {
                composer.startReplaceableGroup(-966515959);
                ImageVector icon = IconCache.devicesOther;
                // Built once and kept in IconCache.devicesOther, like the city icon.
                if (icon == null) {
                    ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.DevicesOther");
                    long color = ColorBridge.Black;
                    SolidColor fill = ColorBridge.solidColor(color);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 6.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.lineTo(3.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 18.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.close();
                    path.moveTo(13.0F, 12.0F);
                    path.lineTo(9.0F, 12.0F);
                    path.verticalLineToRelative(1.78F);
                    path.curveToRelative(-0.61F, 0.55F, -1.0F, 1.33F, -1.0F, 2.22F);
                    path.reflectiveCurveToRelative(0.39F, 1.67F, 1.0F, 2.22F);
                    path.lineTo(9.0F, 20.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-1.78F);
                    path.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                    path.reflectiveCurveToRelative(-0.39F, -1.67F, -1.0F, -2.22F);
                    path.lineTo(13.0F, 12.0F);
                    path.close();
                    path.moveTo(11.0F, 17.5F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.close();
                    path.moveTo(22.0F, 8.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.curveToRelative(-0.5F, 0.0F, -1.0F, 0.5F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.5F, 0.5F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.5F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.lineTo(23.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.5F, -0.5F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(21.0F, 18.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    VectorBridge.addPath(builder, path.getNodes(), fill);
                    icon = IconCache.devicesOther = builder.build();
                }
                long tint = composer.consume(MaterialColors.LocalColors).secondary();
                iconVectorInfo = new IconVectorInfo(icon, null, tint, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-966515781);
                final Integer iconRes = company.iconRes;
                long tint = composer.consume(MaterialColors.LocalColors).secondary();
                iconVectorInfo = new IconVectorInfo(null, iconRes, tint, 9);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(511388516);
            // Same two keys as the city button, and for the same reason: the lambda captures both
            // changeHandler and paramType.
            boolean argsChanged = composer.changed(changeHandler) | composer.changed(paramType);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                final class CompanyClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        changeHandler.invoke(paramType);
                        return Unit.INSTANCE;
                    }

                    public CompanyClick() {
                        super(0);
                    }
                }
                remembered = new CompanyClick();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ButtonsKt.LabeledIconButton(modifier, title, error, iconVectorInfo, (Function0) remembered, composer, 6, 0);
            composer.endReplaceableGroup();
        } else if (paramType instanceof CompanyField.NoteField) {
            composer.startReplaceableGroup(-966515552);
            // Notes take free text and show no error message: null is passed where the other text
            // fields pass the error.
            String label = StringResources_androidKt.stringResource(((CompanyField.NoteField) paramType).labelNameRes, composer, 0);
            String value = paramState.text;
            final long textSize = TextUnitKt.getSp(1.2d);
            final KeyboardOptions keyboardOptions = TextBridge.keyboardOptions(1);
            composer.startReplaceableGroup(1157296644);
            boolean argsChanged = composer.changed(onChangeValue);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                final class NoteValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        // Every edit, including empty, long or non-digit text, is forwarded
                        // unchanged.
                        onChangeValue.invoke(str);
                        return Unit.INSTANCE;
                    }

                    public NoteValueChange() {
                        super(1);
                    }
                }
                remembered = new NoteValueChange();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TextFieldKt.TextField(null, (Function1) remembered, value, label, null, false, null, keyboardOptions, null, 2, textSize, 1, null, null, composer, 805306368, 6, 12657);
            composer.endReplaceableGroup();
        } else if (paramType instanceof CompanyField.NumberField) {
            composer.startReplaceableGroup(-966515002);
            // Uses the same filter, error lookup and keyboard options as the code number field;
            // only the label resource and the group key differ.
            String label = StringResources_androidKt.stringResource(((CompanyField.NumberField) paramType).labelNameRes, composer, 0);
            String value = paramState.text;
            String error = paramState.errorMessage(2, composer, 0);
            final long textSize = TextUnitKt.getSp(1.2d);
            final KeyboardOptions keyboardOptions = TextBridge.keyboardOptions(3);
            composer.startReplaceableGroup(1157296644);
            boolean argsChanged = composer.changed(onChangeValue);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                // Only passes on input of at most 10 digits
                final class NumberValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        // For example, "1234567890" is passed on and "12345678901" is dropped.
                        if (str.length() <= 10 && TextUtils.isDigitsOnly(str)) {
                            onChangeValue.invoke(str);
                        }
                        return Unit.INSTANCE;
                    }

                    public NumberValueChange() {
                        super(1);
                    }
                }
                remembered = new NumberValueChange();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TextFieldKt.TextField(null, (Function1) remembered, value, label, error, false, null, keyboardOptions, null, 0, textSize, 1, null, null, composer, 0, 6, 13153);
            composer.endReplaceableGroup();
        } else {
            // Any other CompanyField subtype draws nothing. The empty group still gives this case
            // its own position, like the other branches.
            composer.startReplaceableGroup(-966514330);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a rerun, and
        // then no restart lambda is registered.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this field with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Passes the already resolved city and handler together with the original
                    // defaults, and the bit checks then resolve to the same values again. For
                    // example, with bit 16 set, changeHandler is already NoOpChangeHandler and is
                    // replaced by it once more; with bit 4 set, resolvedCity is already null.
                    ParamFieldKt.ParamField(paramType, paramState, resolvedCity, company, changeHandler, onChangeValue, (Composer) obj, changed | 1, defaults);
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
