/*
 * Defines two ready-made composable lambdas, each drawing one filled Material icon tinted with the
 * primary colour read from MaterialColors.LocalColors. The static initializer wraps a stateless
 * singleton Function2 in a ComposableLambdaImpl under its own fixed key and stores it in a public
 * static field. Callers compose a field by invoking it with a Composer and a changed-bits Integer.
 */
package app.ui.depositlistings;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import bridge.MaterialBridge;
import bridge.MaterialColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DepositListingsComposables {
  public static final DepositListingsComposables INSTANCE = new DepositListingsComposables();

  /**
   * Assigned once during class initialization to the holder around DateRangeContent; being public
   * and non-final, any code can replace it later.
   */
  public static ComposableLambda dateRangeIcon;

  /**
   * Holds the lambda around DateRangeAltContent, whose body draws the Filled Refresh icon.
   */
  public static ComposableLambda searchByIdIcon;

  static {
    DateRangeContent content = DateRangeContent.INSTANCE;
    // The two holders differ only in their key and in the first argument passed to Icon.
    ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1170719720, false, null);
    // update installs the singleton as the holder's body; callers invoke the holder stored in the
    // field, not the singleton itself.
    contentLambda.update(content);
    dateRangeIcon = contentLambda;
    DateRangeAltContent altContent = DateRangeAltContent.INSTANCE;
    ComposableLambdaImpl altContentLambda = new ComposableLambdaImpl(2086745745, false, null);
    altContentLambda.update(altContent);
    searchByIdIcon = altContentLambda;
  }

  public static final class DateRangeContent extends Lambda implements Function2 {
    public static final DateRangeContent INSTANCE = new DateRangeContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      // The skip branch runs only when the masked changed bits equal 2 and composer.getSkipping() holds.
      // Otherwise the label is emitted again.
      if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // LocalColors is consumed on every non-skipped run, so the tint follows the colours
        // currently provided; the description is a fixed literal, not a string resource.
        MaterialBridge.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Date Range", null, composer.consume(MaterialColors.LocalColors).primary(), composer, 48, 4);
      } 
      return Unit.INSTANCE;
    }

    public DateRangeContent() {
      super(2);
    }
  }

  public static final class DateRangeAltContent extends Lambda implements Function2 {
    public static final DateRangeAltContent INSTANCE = new DateRangeAltContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        MaterialBridge.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Date Range", null, composer.consume(MaterialColors.LocalColors).primary(), composer, 48, 4);
      } 
      return Unit.INSTANCE;
    }

    public DateRangeAltContent() {
      super(2);
    }
  }
}
