package app.cardinput;

import lb.n_2;

import vb.a_2;

import wb.k_2;

/**
 * Stateless and shared through INSTANCE. Calling w() always returns n_2.a.
 */
public final class ReturnUnitLambda extends k_2 implements a_2<n_2> {
public final static ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

public ReturnUnitLambda() {
    super(0);
}
@Override
 public final n_2 w() {
   return n_2.a;
 }
}
