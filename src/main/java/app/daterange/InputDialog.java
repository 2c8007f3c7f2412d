package app.daterange;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.fragment.app.c0_2;

import app.navigation.Status;

import app.snackbar.AppDialog;
import app.snackbar.TextFieldKt;

import b0.z4_2;

import e0.g0_2;
import e0.l2_2;
import e0.w0_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.g1_2;

import v1.t_2;

import vb.p_2;
import vb.q_2;

/**
 * A dialog with an optional label, a text field filtered by appInputType, and a search button. The
 * typed text lives in a state that starts empty.
 */
public final class InputDialog {
   @SuppressWarnings("unchecked")
   public static final void inputDialog(final Status appInputType, Integer labelRes, final vb.a_2<Unit> onDismiss, final vb.l_2<? super String, Unit> onClick, e0.g_2 $composer, int $changed, int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(appInputType, "appInputType");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer = $composer.y(2087603961);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.M(appInputType) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.M(labelRes) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.M(onDismiss) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.M(onClick) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, one bit per parameter slot. Skipping needs bit 0 clear and
      // every slot coded 2 or 6.
      if (($dirty & 5851) == 1170 && $composer.C()) {
         $composer.e();
      } else {
         // The null default is applied after the skip test, and a null labelRes omits the label
         // and its spacer.
         if (($default & 2) != 0) {
            labelRes = null;
         }

         $composer.f(-492369756);
         Object cached = $composer.g();
         // A new empty state is made and stored only when the read value is e0.g_2.a_2.b.
         // Otherwise the stored one is reused, so typed text survives later calls.
         if (cached == e0.g_2.a_2.b) {
            cached = androidx.compose.ui.platform.m_2.R("");
            $composer.A(cached);
         }

         $composer.G();
         final w0_2<String> text = (w0_2<String>) cached;
         String cancelText = androidx.compose.ui.platform.m_2.m0(com.brasalio.tahweeltalabat.R.string.text_cancel, $composer);
         final Integer aLabelRes = labelRes;
         final class DialogContentLambda extends wb.k_2 implements p_2 {
            DialogContentLambda() {
               super(2);
            }

            @Override
            public final Object T(Object composerArg, Object changedArg) {
               e0.g_2 composer = (e0.g_2) composerArg;
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                  composer.e();
               } else {
                  p0.i_2.a_2 companion = p0.i_2.a_2.k;
                  p0.i_2 boxModifier = g1_2.p(g1_2.g(companion), null, 3);
                  // Locals capture the outer values so the content lambda reads the current
                  // arguments.
                  Number num = aLabelRes;
                  Status status = appInputType;
                  w0_2<String> textState = text;
                  vb.l_2<? super String, Unit> clickAction = onClick;
                  vb.a_2<Unit> dismissAction = onDismiss;
                  composer.f(733328855);
                  a0_2 boxMeasurePolicy = s.e_2.d(p0.a_2.a_3.b, false, composer);
                  composer.f(-1323940314);
                  l2_2 densityLocal = p0_2.e_4;
                  c2.c_2 density = (c2.c_2) composer.I(densityLocal);
                  l2_2 layoutDirectionLocal = p0_2.k_3;
                  c2.k_2 layoutDirection = (c2.k_2) composer.I(layoutDirectionLocal);
                  l2_2 viewConfigurationLocal = p0_2.o_3;
                  a2_2 viewConfiguration = (a2_2) composer.I(viewConfigurationLocal);
                  k1.l_2$a nodeConstructor = k1.a_2.a_3.b_4;
                  q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
                  // If this check fails, the lambda ends by throwing instead of building the box.
                  if (!(composer.L() instanceof e0.d_2)) {
                     androidx.activity.i_2.m();
                     throw null;
                  }

                  composer.B();
                  if (composer.p()) {
                     composer.n(nodeConstructor);
                  } else {
                     composer.u();
                  }

                  composer.J();
                  a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                  d.b_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
                  a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                  d.b_2.Y(composer, density, setDensity);
                  a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                  d.b_2.Y(composer, layoutDirection, setLayoutDirection);
                  a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                  z1_2 boxUpdater = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
                  ((l0.b_2) (Object) boxContent).S(boxUpdater, composer, 0);
                  composer.f(2058660585);
                  composer.f(-2137368960);
                  g0_2 dimensLocal = i8.h_2.a_5;
                  p0.i_2 columnModifier = androidx.compose.ui.platform.m_2.a0(companion, 0.0F, ((i8.g_2) composer.I(dimensLocal)).d, 1);
                  p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                  composer.f(-483455358);
                  a0_2 columnMeasurePolicy = s.l_2.a(s.c_2.d, horizontalAlignment, composer);
                  composer.f(-1323940314);
                  c2.c_2 columnDensity = (c2.c_2) composer.I(densityLocal);
                  c2.k_2 columnLayoutDirection = (c2.k_2) composer.I(layoutDirectionLocal);
                  a2_2 columnViewConfiguration = (a2_2) composer.I(viewConfigurationLocal);
                  q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                  if (!(composer.L() instanceof e0.d_2)) {
                     androidx.activity.i_2.m();
                     throw null;
                  }

                  composer.B();
                  if (composer.p()) {
                     composer.n(nodeConstructor);
                  } else {
                     composer.u();
                  }

                  z1_2 columnUpdater = b0.f_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
                  ((l0.b_2) (Object) columnContent).S(columnUpdater, composer, 0);
                  n.h_2.a(composer, 2058660585, -1163856341, -84344886);
                  // The label and its spacer appear only for a non-null labelRes. The spacer
                  // height reuses the dimension d that pads the column.
                  if (num != null) {
                     int labelId = num.intValue();
                     p0.i_2 labelModifier = g1_2.g(companion);
                     String labelText = androidx.compose.ui.platform.m_2.m0(labelId, composer);
                     t_2 fontWeight = t_2.t;
                     b2.e_2 textAlign = new b2.e_2(3);
                     z4_2.b(labelText, labelModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 196656, 0, 64988);
                     androidx.activity.i_2.e(g1_2.h(companion, ((i8.g_2) composer.I(dimensLocal)).d), composer, 0);
                  }

                  composer.G();
                  p0.i_2 fieldModifier = g1_2.g(companion);
                  String value = textState.getValue();
                  composer.f(511388516);
                  // The filter is rebuilt only when an M call returns true or the slot holds
                  // e0.g_2.a_2.b. Otherwise the same object is handed to the field.
                  boolean filterChanged = composer.M(status) | composer.M(textState);
                  Object filter = composer.g();
                  if (filterChanged || filter == e0.g_2.a_2.b) {
                     filter = new InputTypeFilter(status, textState);
                     composer.A(filter);
                  }

                  composer.G();
                  // The field changes text only through InputTypeFilter, so with an Idle input
                  // type typing never alters it.
                  TextFieldKt.SystemInsetsTextField(fieldModifier, (vb.l_2) filter, value, null, null, false, null, null, null, 0, 0L, 0, null, null, composer, 6, 0, 16376);
                  p0.i_2 buttonModifier = c0_2.d(companion, ((i8.g_2) composer.I(dimensLocal)).h, composer, 0, companion);
                  String searchText = androidx.compose.ui.platform.m_2.m0(com.brasalio.tahweeltalabat.R.string.text_search, composer);
                  composer.f(1618982084);
                  boolean actionChanged = composer.M(clickAction) | composer.M(textState) | composer.M(dismissAction);
                  Object action = composer.g();
                  if (actionChanged || action == e0.g_2.a_2.b) {
                     // The search action reports the text, or null when empty, and then calls
                     // onDismiss.
                     action = new SearchClearAction(clickAction, dismissAction, textState);
                     composer.A(action);
                  }

                  composer.G();
                  ButtonsKt.ShapedTextButton(buttonModifier, searchText, 0L, null, (vb.a_2) action, composer.r, 6, 12);
                  // This must stay last: it closes what the box and column above opened.
                  PreviewFields.previewFields(composer);
               }

               return Unit.INSTANCE;
            }
         }
         // 12582912 is 6 << 21, code 6 in the eighth slot for the content lambda. onDismiss moves
         // from bits 7..9 to 13..15, matching its fifth position.
         AppDialog.show(null, null, null, null, onDismiss, cancelText, null, (p_2) d.a_2.i($composer, -1216988062, new DialogContentLambda()), $composer,
               12582912 | 57344 & $dirty << 6, 79);
      }

      x1_2 scope = $composer.N();
      if (scope != null) {
         final Integer restartLabelRes = labelRes;
         final class RestartLambda extends wb.k_2 implements p_2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object T(Object composer, Object force) {
               // This passes $changed | 1 and the resolved labelRes, so the call repeats with the
               // same arguments.
               InputDialog.inputDialog(appInputType, restartLabelRes, onDismiss, onClick, (e0.g_2) composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
