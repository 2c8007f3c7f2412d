/*
 * Configures the "name" navigation argument as a nullable string with no value by default.
 * NavGraph applies it to the payment route alongside "id".
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration of the "name" navigation argument: nullable, defaulting to null.
 */
public final class NameArgumentConfig extends Lambda implements Function1 {
    public static final NameArgumentConfig INSTANCE = new NameArgumentConfig();

    @Override
    public final Object invoke(Object object) {
        NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        NavType argumentType = NavType.StringType;
        argumentBuilder.setType(argumentType);
        // Navigation rejects a null default on a non-nullable type, so nullability is switched on
        // to allow the null default set next. A route opened without a name then reads null.
        argumentBuilder.setNullable(true);
        argumentBuilder.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    public NameArgumentConfig() {
        super(1);
    }
}
