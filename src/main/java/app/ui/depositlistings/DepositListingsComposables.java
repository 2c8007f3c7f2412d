package app.ui.depositlistings;

import ae.f_2;

import b0.v1_2;
import b0.v_2;
import b0.w_2;

import e0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds two composable lambdas for the "Date Range" label, each built once in the static
 * initializer and then shared by every caller.
 */
public final class DepositListingsComposables {
  public static final DepositListingsComposables INSTANCE = new DepositListingsComposables();

  public static l0.b_2 dateRangeContent;

  public static l0.b_2 dateRangeAltContent;

  static {
    DateRangeContent content = DateRangeContent.INSTANCE;
    // The two holders differ only in their key and in the first argument passed to v1_2.b.
    l0.b_2 contentLambda = new l0.b_2(1170719720, false);
    contentLambda.f(content);
    dateRangeContent = contentLambda;
    DateRangeAltContent altContent = DateRangeAltContent.INSTANCE;
    l0.b_2 altContentLambda = new l0.b_2(2086745745, false);
    altContentLambda.f(altContent);
    dateRangeAltContent = altContentLambda;
  }

  public static final class DateRangeContent extends Lambda implements Function2 {
    public static final DateRangeContent INSTANCE = new DateRangeContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
      g_2 composer = (g_2)$composer;
      // The skip branch runs only when the masked changed bits equal 2 and composer.C() holds.
      // Otherwise the label is emitted again.
      if ((((Number)$changed).intValue() & 0xB) == 2 && composer.C()) {
        composer.e();
      } else {
        v1_2.b(c0.e_2.a(), "Date Range", null, ((v_2)composer.I(w_2.a_5)).h(), composer, 48, 4);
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
      g_2 composer = (g_2)$composer;
      if ((((Number)$changed).intValue() & 0xB) == 2 && composer.C()) {
        composer.e();
      } else {
        v1_2.b(f_2.e(), "Date Range", null, ((v_2)composer.I(w_2.a_5)).h(), composer, 48, 4);
      } 
      return Unit.INSTANCE;
    }

    public DateRangeAltContent() {
      super(2);
    }
  }
}
