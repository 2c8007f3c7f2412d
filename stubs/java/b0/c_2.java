package b0;

import bridge.MaterialBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Obfuscated androidx.compose.material.AppBarKt: b = BottomAppBar(modifier, backgroundColor, contentColor, cutoutShape,
 *  elevation, contentPadding, content, composer, changed, defaults); the content receives its RowScope. */
public final class c_2 {
    private c_2() {}
    public static void b(Object modifier, long backgroundColor, long contentColor, Object cutoutShape, float elevation,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialBridge.bottomAppBar(modifier == null ? null : (Modifier) modifier, backgroundColor, contentColor,
                (Shape) cutoutShape, elevation, contentPadding == null ? null : ((PaddingValues) contentPadding),
                row(content), composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function3<RowScope, Composer, Integer, Unit> row(Object content) {
        final Function3 f = (Function3) content;
        return (scope, c, changed) -> { f.invoke(scope, c, changed); return Unit.INSTANCE; };
    }
}
