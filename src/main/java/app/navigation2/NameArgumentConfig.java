package app.navigation2;

import java.util.Objects;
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
        j3.f_2 argumentBuilder = (j3.f_2) object;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        j3.b0_2 argumentType = j3.b0_2.j;
        j3.e_2.a_2 builder = argumentBuilder.a;
        // requireNonNull throws if argumentBuilder.a is null, before any type is assigned.
        Objects.requireNonNull(builder);
        builder.a = (j3.b0_2<Object>) (j3.b0_2) argumentType;
        // The argument is marked nullable before the null default is given, so a missing name
        // arrives as null.
        argumentBuilder.a.b = true;
        argumentBuilder.a(null);
        return Unit.INSTANCE;
    }

    public NameArgumentConfig() {
        super(1);
    }
}
