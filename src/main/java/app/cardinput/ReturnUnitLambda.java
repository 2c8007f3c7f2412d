package app.cardinput;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


/**
 * Stateless and shared through INSTANCE. Calling invoke() always returns Unit.INSTANCE.
 */
public final class ReturnUnitLambda extends Lambda<Unit> implements Function0<Unit> {
public final static ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

public ReturnUnitLambda() {
    super(0);
}
@Override
 public final Unit invoke() {
   return Unit.INSTANCE;
 }
}
