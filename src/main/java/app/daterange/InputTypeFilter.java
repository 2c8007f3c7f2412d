/*
 * Change callback that writes a proposed text into the shared state only when it fits the
 * AppInputType; rejected text is dropped without notice.
 */
package app.daterange;

import android.text.TextUtils;

import androidx.compose.runtime.MutableState;

import app.navigation.AppInputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputTypeFilter extends Lambda implements Function1 {
   public final AppInputType inputType;
   public final MutableState<String> text;

   public InputTypeFilter(AppInputType inputType, MutableState<String> text) {
      super(1);
      this.inputType = inputType;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      Intrinsics.checkNotNullParameter(it, "it");
      AppInputType inputType = this.inputType;
      // None accepts nothing, Digits accepts up to 10 characters that are all digits, Text accepts
      // up to 40 characters of any kind, and any other type accepts nothing. For Digits,
      // "0123456789" is stored while "01234567890" or "12a" is not. An empty string passes,
      // because isDigitsOnly("") is true.
      if (!Intrinsics.areEqual(inputType, AppInputType.None.INSTANCE) && (Intrinsics.areEqual(inputType, AppInputType.Digits.INSTANCE) ? it.length() <= 10 && TextUtils.isDigitsOnly(it)
            : Intrinsics.areEqual(inputType, AppInputType.Text.INSTANCE) && it.length() <= 40)) {
         this.text.setValue(it);
      }

      return Unit.INSTANCE;
   }
}
