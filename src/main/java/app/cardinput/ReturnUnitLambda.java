package app.cardinput;

import kotlin.Unit;
import vb.a_2;

import wb.k_2;

/**
 * Stateless and shared through INSTANCE. Calling w() always returns n_2.a.
 */
public final class ReturnUnitLambda extends k_2 implements a_2<Unit> {
public final static ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

public ReturnUnitLambda() {
    super(0);
}
@Override
 public final Unit w() {
   return Unit.INSTANCE;
 }
}
