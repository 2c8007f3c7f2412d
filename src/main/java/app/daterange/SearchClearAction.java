/*
 * Action that reports the current text to onValueChange and then runs onClear, in that order.
 * InputDialog builds it with onClick and onDismiss, so one press both searches and dismisses. The
 * text state is only read, never reset.
 */
package app.daterange;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchClearAction extends Lambda implements Function0 {
   public final Function1<String, Unit> onValueChange;
   public final Function0<Unit> onClear;
   public final MutableState<String> text;

   @SuppressWarnings("unchecked")
   public SearchClearAction(Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, MutableState<String> text) {
      super(0);
      this.onValueChange = (Function1<String, Unit>) onValueChange;
      this.onClear = onClear;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      Function1<String, Unit> onValueChange = this.onValueChange;
      String value = this.text.getValue();
      // An empty query is reported as null.
      onValueChange.invoke(value.length() == 0 ? null : value);
      // onClear runs after the report even when the text was empty and null was passed.
      this.onClear.invoke();
      return Unit.INSTANCE;
   }
}
