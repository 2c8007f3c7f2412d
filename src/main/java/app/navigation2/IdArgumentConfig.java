package app.navigation2;

import java.util.Objects;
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
        j3.f_2 argumentBuilder = (j3.f_2) object;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        j3.b0_2 argumentType = j3.b0_2.b;
        j3.e_2.a_2 builder = argumentBuilder.a;
        Objects.requireNonNull(builder);
        // requireNonNull throws if argumentBuilder.a is null, before any type is assigned.
        builder.a = (j3.b0_2<Object>) (j3.b0_2) argumentType;
        // -1 is the value used when no id is supplied, so readers of this argument must treat -1
        // as "no id".
        argumentBuilder.a(-1);
        return Unit.INSTANCE;
    }

    public IdArgumentConfig() {
        super(1);
    }
}
