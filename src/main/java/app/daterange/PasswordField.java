package app.daterange;

import b0.v1_2;

import e0.w0_2;
import e0.x1_2;

import i1.c0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p.t_2;

import app.snackbar.TextFieldKt;

import vb.p_2;

import w1.d0_2;
import w1.o_2;

import z.m0_2;

public final class PasswordField {
   @SuppressWarnings("unchecked")
   public static final void passwordField(p0.i_2 modifier, String value, String label, String placeholder, boolean visibleInit, vb.l_2<? super String, Unit> onChangeValue, e0.g_2 $composer, int $changed, int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
      $composer = $composer.y(-956260799);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.M(modifier) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.M(value) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= ($default & 4) != 0 ? 128 : ($composer.M(label) ? 256 : 128);
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.M(placeholder) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.c(visibleInit) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer.M(onChangeValue) ? 131072 : 65536;
      }

      if (($dirty & 374491) == 74898 && $composer.C()) {
         $composer.e();
      } else {
         $composer.x();
         if (($changed & 1) != 0 && !$composer.t()) {
            $composer.e();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         } else {
            if (($default & 1) != 0) {
               modifier = p0.i_2.a_2.k;
            }

            if (($default & 4) != 0) {
               label = androidx.compose.ui.platform.m_2.m0(com.brasalio.tahweeltalabat.R.string.text_password, $composer);
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               placeholder = null;
            }

            if (($default & 16) != 0) {
               visibleInit = false;
            }
         }

         $composer.K();
         $composer.f(-492369756);
         Object cached = $composer.g();
         if (cached == e0.g_2.a_2.b) {
            cached = androidx.compose.ui.platform.m_2.R(visibleInit);
            $composer.A(cached);
         }

         $composer.G();
         final w0_2<Boolean> visible = (w0_2<Boolean>) cached;
         long spacing = androidx.compose.ui.platform.m_2.F(2);
         d0_2 transformation;
         if (visible.getValue()) {
            transformation = c0_2.b;
         } else {
            transformation = new o_2('\u0000', 1, null);
         }

         m0_2 keyboardOptions = new m0_2(3, 11);
         final class TrailingIconLambda extends wb.k_2 implements p_2 {
            TrailingIconLambda() {
               super(2);
            }

            @Override
            public final Object T(Object composerArg, Object changedArg) {
               e0.g_2 composer = (e0.g_2) composerArg;
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                  composer.e();
               } else {
                  y0.c_2 icon = visible.getValue().booleanValue() ? c0.o_2.a() : le.c0_2.c();
                  p0.i_2.a_2 companion = p0.i_2.a_2.k;
                  composer.f(1157296644);
                  boolean changed = composer.M(visible);
                  Object toggle = composer.g();
                  if (changed || toggle == e0.g_2.a_2.b) {
                     toggle = new PasswordVisibilityToggle(visible);
                     composer.A(toggle);
                  }

                  composer.G();
                  v1_2.b(icon, "show/hide password", t_2.d(companion, (vb.a_2) toggle), 0L, composer, 48, 8);
               }

               return Unit.INSTANCE;
            }
         }
         l0.a_2 trailingIcon = d.a_2.i($composer, 735566712, new TrailingIconLambda());
         int shifted = $dirty << 3;
         TextFieldKt.SystemInsetsTextField(modifier, onChangeValue, value, label, placeholder, false, null, keyboardOptions, transformation, 0, spacing, 1, null, (p_2) trailingIcon, $composer,
               $dirty & 14 | $dirty >> 12 & 112 | shifted & 896 | shifted & 7168 | shifted & 57344, 3078, 4704);
      }

      x1_2 scope = $composer.N();
      if (scope != null) {
         final p0.i_2 restartModifier = modifier;
         final String restartLabel = label;
         final String restartPlaceholder = placeholder;
         final boolean restartVisibleInit = visibleInit;
         final class RestartLambda extends wb.k_2 implements p_2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object T(Object composer, Object force) {
               PasswordField.passwordField(restartModifier, value, restartLabel, restartPlaceholder, restartVisibleInit, onChangeValue, (e0.g_2) composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
