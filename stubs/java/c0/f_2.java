package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged class (navArgument, painterResource, ... live here). Members of the material helper:
 *  S = painterResource(id) as x0.b_2; a_5 = an icon the decompiled code builds once by hand and keeps here. */
public final class f_2 {
    private f_2() {}

    // added by di
    /** navArgument(name) { builder }: the builder fills a j3.f_2, handed on to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j3.c_2 Q(String name, Function1 builder) {
        j3.f_2 view = new j3.f_2();
        builder.invoke(view);
        return new j3.c_2(NamedNavArgumentKt.navArgument(name, real -> {
            if (view.a.a != null) {
                real.setType(view.a.a.r);
            }
            real.setNullable(view.a.b);
            if (view.defaultValuePresent) {
                real.setDefaultValue(view.defaultValue);
            }
            return Unit.INSTANCE;
        }));
    }
    // added by material
    /** S = painterResource(id) as x0.b_2; a_5 = an icon the decompiled code builds once by hand and keeps here. */
    public static y0.c_2 a_5;
    public static Painter S(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }
}
