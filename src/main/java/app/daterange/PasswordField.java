/*
 * Password text field with a trailing eye icon that switches masking on and off. Whether the text
 * is shown lives in a remembered MutableState<Boolean>, seeded from visibleInit on first
 * composition. The icon's click handler, PasswordVisibilityToggle, flips it, and the next pass
 * picks PasswordVisualTransformation or none. value and onChangeValue stay with the caller and go
 * straight to SystemInsetsTextField. Defaults supply the modifier, the text_password label, a null
 * error and visibleInit false, and RestartLambda re-runs the function with the resolved values.
 */
package app.daterange;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;

import androidx.compose.material.icons.filled.VisibilityOffKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.snackbar.TextFieldKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordField {
   @SuppressWarnings("unchecked")
   public static final void passwordField(Modifier modifier, String value, String label, String error, boolean visibleInit, Function1<? super String, Unit> onChangeValue, Composer $composer, int $changed, int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
      $composer = $composer.startRestartGroup(-956260799);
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

      // A defaulted label gets the "same" code 128 rather than the defaulted code 384, because its
      // default comes from a stringResource call during composition below.
      if (($changed & 896) == 0) {
         $dirty |= ($default & 4) != 0 ? 128 : ($composer.changed(label) ? 256 : 128);
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(error) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(visibleInit) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer.changed(onChangeValue) ? 131072 : 65536;
      }

      // Skips only when all six slots read "same" (74898 is 2 + 16 + 128 + 1024 + 8192 + 65536)
      // and bit 0 is clear.
      if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // On a forced restart with valid defaults, the arguments keep the values RestartLambda
         // passed in; only the label slot is cleared to unknown.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         } else {
            if (($default & 1) != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 4) != 0) {
               label = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_password, $composer, 0);
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               error = null;
            }

            if (($default & 16) != 0) {
               visibleInit = false;
            }
         }

         $composer.endDefaults();
         $composer.startReplaceableGroup(-492369756);
         Object cached = $composer.rememberedValue();
         // visibleInit is read only while the slot is empty, on first composition. If the field
         // first appears with visibleInit true and a later call passes false, the text stays shown
         // until the icon is tapped.
         if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(visibleInit, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         final MutableState<Boolean> visible = (MutableState<Boolean>) cached;
         long spacing = TextUnitKt.getSp(2);
         VisualTransformation transformation;
         // Reading visible here makes a toggle recompose the field and swap the transformation. A
         // new PasswordVisualTransformation is made on each pass while the text is masked.
         if (visible.getValue()) {
            transformation = VisualTransformation.Companion.getNone();
         } else {
            transformation = new PasswordVisualTransformation();
         }

         KeyboardOptions keyboardOptions = TextBridge.keyboardOptions(3);
         // Trailing icon content. It shows the Visibility icon while the text is shown and
         // VisibilityOff while masked, and wires a remembered toggle to its clickable modifier.
         final class TrailingIconLambda extends Lambda implements Function2 {
            TrailingIconLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               // Skips only when the flags masked with 11 equal 2 and the composer allows
               // skipping.
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ImageVector icon = visible.getValue().booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                  Modifier.Companion companion = Modifier.Companion;
                  composer.startReplaceableGroup(1157296644);
                  // The toggle is rebuilt only when the state object itself changes. Since that
                  // object is remembered, the same handler is normally reused.
                  boolean changed = composer.changed(visible);
                  Object toggle = composer.rememberedValue();
                  if (changed || toggle == Composer.Companion.getEmpty()) {
                     toggle = new PasswordVisibilityToggle(visible);
                     composer.updateRememberedValue(toggle);
                  }

                  composer.endReplaceableGroup();
                  MaterialBridge.icon(icon, "show/hide password", LayoutBridge.clickable(companion, (Function0) toggle), 0L, composer, 48, 8);
               }

               return Unit.INSTANCE;
            }
         }
         ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda($composer, 735566712, true, new TrailingIconLambda());
         // Shifting by 3 moves value from bits 4..6 to 7..9, label from 7..9 to 10..12 and error
         // from 10..12 to 13..15, their slots among the field's arguments. onChangeValue moves
         // down from bits 16..18 to 4..6 with >> 12. visibleInit's slot is not passed on.
         int shifted = $dirty << 3;
         TextFieldKt.SystemInsetsTextField(modifier, onChangeValue, value, label, error, false, null, keyboardOptions, transformation, 0, spacing, 1, null, (Function2) trailingIcon, $composer,
               $dirty & 14 | $dirty >> 12 & 112 | shifted & 896 | shifted & 7168 | shifted & 57344, 3078, 4704);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // visibleInit is passed back on restart but is not read then, because the visibility
         // state is already stored.
         final Modifier restartModifier = modifier;
         final String restartLabel = label;
         final String restartError = error;
         final boolean restartVisibleInit = visibleInit;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Bit 0 set in $changed forces the body to run.
               PasswordField.passwordField(restartModifier, value, restartLabel, restartError, restartVisibleInit, onChangeValue, (Composer) composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
