package app.daterange;

import e0.w0_2;
import kotlin.Unit;

public final class SearchClearAction extends wb.k_2 implements vb.a_2 {
   public final vb.l_2<String, Unit> onValueChange;
   public final vb.a_2<Unit> onClear;
   public final w0_2<String> text;

   @SuppressWarnings("unchecked")
   public SearchClearAction(vb.l_2<? super String, Unit> onValueChange, vb.a_2<Unit> onClear, w0_2<String> text) {
      super(0);
      this.onValueChange = (vb.l_2<String, Unit>) onValueChange;
      this.onClear = onClear;
      this.text = text;
   }

   @Override
   public final Object w() {
      vb.l_2<String, Unit> onValueChange = this.onValueChange;
      String value = this.text.getValue();
      // An empty query is reported as null.
      onValueChange.X(value.length() == 0 ? null : value);
      // This runs after the value is reported, so the callback sees the text before onClear. The
      // text state itself is never cleared here.
      this.onClear.w();
      return Unit.INSTANCE;
   }
}
