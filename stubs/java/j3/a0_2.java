package j3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Obfuscated androidx.navigation.NavOptionsBuilder: a(route, builder) = popUpTo, b = launchSingleTop,
 * c = restoreState (handed to the real builder by j_2.k once the options lambda has run).
 */
public final class a0_2 {
    public final NavOptionsBuilder r;
    public boolean b;
    public boolean c;

    public a0_2(NavOptionsBuilder real) {
        this.r = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(String route, Function1 builder) {
        r.popUpTo(route, popUpTo -> {
            g0_2 view = new g0_2();
            builder.invoke(view);
            popUpTo.setInclusive(view.a);
            return Unit.INSTANCE;
        });
    }
}
