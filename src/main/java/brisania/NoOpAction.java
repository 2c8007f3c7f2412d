/*
 * Provides one shared no-argument callback that does nothing; DiscountScreen uses its INSTANCE
 * when no done callback is passed.
 */
package brisania;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default callback that does nothing.
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
