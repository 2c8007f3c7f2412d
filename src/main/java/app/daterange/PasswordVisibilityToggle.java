package app.daterange;

import e0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function0 {
   public final w0_2<Boolean> visible;

   public PasswordVisibilityToggle(w0_2<Boolean> visible) {
      super(0);
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      w0_2<Boolean> visible = this.visible;
      // Each call flips the stored flag, so two calls restore it.
      visible.setValue(!visible.getValue().booleanValue());
      return Unit.INSTANCE;
   }
}
