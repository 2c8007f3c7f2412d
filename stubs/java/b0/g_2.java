package b0;

import bridge.MaterialBridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.compose.material.BottomNavigationKt: a = BottomNavigation(modifier, backgroundColor,
 *  contentColor, elevation, content, composer, changed, defaults), its content receiving its RowScope;
 *  b = BottomNavigationItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 *  interactionSource, selectedContentColor, unselectedContentColor, composer, changed, changed1, defaults). */
public final class g_2 {
    private g_2() {}
    public static void a(Object modifier, long backgroundColor, long contentColor, float elevation, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialBridge.bottomNavigation(modifier == null ? null : (Modifier) modifier, backgroundColor, contentColor,
                elevation, c_2.row(content), composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(RowScope rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
                         long unselectedContentColor, Composer composer, int changed, int changed1, int defaults) {
        MaterialBridge.bottomNavigationItem(rowScope, selected, (Function0) onClick, (Function2) icon,
                modifier == null ? null : (Modifier) modifier, enabled, (Function2) label, alwaysShowLabel,
                (MutableInteractionSource) interactionSource, selectedContentColor, unselectedContentColor,
                composer, changed, changed1, defaults);
    }
}
