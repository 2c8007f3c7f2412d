/*
 * Click handler that negates the shared visibility flag on each call, so two taps return it to its
 * starting value. PasswordField reads the flag to choose both the masking and the icon.
 */
package app.daterange;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function0 {
   public final MutableState<Boolean> visible;

   public PasswordVisibilityToggle(MutableState<Boolean> visible) {
      super(0);
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> visible = this.visible;
      visible.setValue(!visible.getValue().booleanValue());
      return Unit.INSTANCE;
   }
}
