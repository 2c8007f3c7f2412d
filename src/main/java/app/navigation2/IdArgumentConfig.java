/*
 * Configures the "id" navigation argument as an integer with a default of -1. NavGraph applies its
 * shared INSTANCE when it declares the payment route's arguments.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration of the "id" navigation argument, defaulting to -1.
 */
public final class IdArgumentConfig extends Lambda implements Function1 {
    public static final IdArgumentConfig INSTANCE = new IdArgumentConfig();

    @Override
    public final Object invoke(Object object) {
        NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        NavType argumentType = NavType.IntType;
        argumentBuilder.setType(argumentType);
        // A route opened without an id therefore reads -1, which marks that no id was given.
        argumentBuilder.setDefaultValue(-1);
        return Unit.INSTANCE;
    }

    public IdArgumentConfig() {
        super(1);
    }
}
