package b0;

import bridge.MaterialBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Obfuscated androidx.compose.material.ScaffoldKt: a = Scaffold(17 parameters, composer, changed, changed1,
 *  defaults), the snackbar host receiving b0.f3 and the content its PaddingValues; c = rememberScaffoldState(). */
public final class k2_2 {
    private k2_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, t2_2 scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
                         Object floatingActionButton, int fabPosition, boolean fabDocked, Object drawerContent,
                         boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor,
                         long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
                         Object content, Composer composer, int changed, int changed1, int defaults) {
        final Function3 host = (Function3) snackbarHost;
        final Function3 body = (Function3) content;
        Function3<SnackbarHostState, Composer, Integer, Unit> hostSlot = host == null ? null
                : (h, c, ch) -> { host.invoke(new f3(h), c, ch); return Unit.INSTANCE; };
        Function3<PaddingValues, Composer, Integer, Unit> contentSlot =
                (p, c, ch) -> { body.invoke(p, c, ch); return Unit.INSTANCE; };
        MaterialBridge.scaffold(modifier == null ? null : (Modifier) modifier, scaffoldState == null ? null : scaffoldState.r,
                (Function2) topBar, (Function2) bottomBar, hostSlot, (Function2) floatingActionButton, fabPosition, fabDocked,
                (Function3) drawerContent, drawerGesturesEnabled, (Shape) drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, contentSlot,
                composer, changed, changed1, defaults);
    }

    public static t2_2 c(Composer composer) {
        return new t2_2(ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3));
    }
}
