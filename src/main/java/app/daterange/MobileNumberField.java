/*
 * Phone-number text field composable that holds no state of its own. value and onChangeValue come
 * from the caller and go straight to SystemInsetsTextField. Defaults fill in the modifier, a null
 * error, the mobile_number string as label and a new CardNumberTransformation. Fixed keyboard
 * options and other constant arguments go to the field as well. RestartLambda re-runs the function
 * with the values resolved on the last pass.
 */
package app.daterange;

import app.cardinput.CardNumberTransformation;

import app.snackbar.TextFieldKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileNumberField {
   public static final void mobileNumberField(Modifier modifier, String value, String error, String label, VisualTransformation visualTransformation, Function1<? super String, Unit> onChangeValue, Composer $composer, int $changed, int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
      $composer = $composer.startRestartGroup(-1492733200);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(value) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(error) ? 256 : 128;
      }

      // A defaulted label or transformation gets the "same" code (1024 or 8192) instead of the
      // defaulted code used for the other arguments. Its default is computed during composition
      // below.
      if (($changed & 7168) == 0) {
         $dirty |= ($default & 8) != 0 ? 1024 : ($composer.changed(label) ? 2048 : 1024);
      }

      if (($changed & 57344) == 0) {
         $dirty |= ($default & 16) != 0 ? 8192 : ($composer.changed(visualTransformation) ? 16384 : 8192);
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer.changed(onChangeValue) ? 131072 : 65536;
      }

      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" code in all six slots with bit 0
      // clear; only then may the call be skipped.
      if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are worked out between startDefaults and endDefaults.
         $composer.startDefaults();
         // On a forced restart with defaults still valid, the defaults group is skipped. The
         // arguments keep the values RestartLambda passed, which are those resolved last time.
         // Masks -7169 and -57345 clear the label and transformation slots to unknown.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }

            if (($default & 16) != 0) {
               $dirty &= -57345;
            }
         } else {
            if (($default & 1) != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 4) != 0) {
               error = null;
            }

            if (($default & 8) != 0) {
               // The label and transformation defaults are made fresh only in this branch, and a
               // new CardNumberTransformation is created each time it runs.
               label = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.mobile_number, $composer, 0);
               $dirty &= -7169;
            }

            if (($default & 16) != 0) {
               visualTransformation = new CardNumberTransformation();
               $dirty &= -57345;
            }
         }

         $composer.endDefaults();
         // In the field call below, modifier keeps its slot and label keeps bits 10..12, because
         // each has the same position in both argument lists.
         long spacing = TextUnitKt.getSp(1.2);
         // Slots are moved into the callee's argument order: onChangeValue >> 12 lands in bits
         // 4..6, error << 6 in 13..15, transformation << 12 in 25..27.
         TextFieldKt.SystemInsetsTextField(modifier, onChangeValue, value, label, error, false, null, TextBridge.keyboardOptions(3), visualTransformation, 0, spacing, 1, null, null, $composer,
               $dirty & 14 | $dirty >> 12 & 112 | $dirty << 3 & 896 | $dirty & 7168 | $dirty << 6 & 57344 | 234881024 & $dirty << 12,
               6, 12896);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // These copies hold the values after defaults were applied, so a restart passes the
         // resolved arguments.
         final Modifier restartModifier = modifier;
         final String restartError = error;
         final String restartLabel = label;
         final VisualTransformation restartTransformation = visualTransformation;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // value and onChangeValue are never reassigned, so they are captured directly.
               MobileNumberField.mobileNumberField(restartModifier, value, restartError, restartLabel, restartTransformation, onChangeValue, (Composer) composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
