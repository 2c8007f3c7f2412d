package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import bridge.NodeBridge;

/** R8 outline of an inlined Layout's node update (not a material class): disableReusing, Updater.set of the
 *  measure policy, density, layout direction and view configuration, enableReusing, then the SkippableUpdater. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}
    public static SkippableUpdater a(Object c1, Object c2, Object measurePolicy, Object setMeasurePolicy, Object c5, Object density,
                            Object setDensity, Object c8, Object layoutDirection, Object setLayoutDirection, Object c11,
                            Object viewConfiguration, Object setViewConfiguration, Object c14) {
        ((Composer) c1).disableReusing();
        NodeBridge.updaterSet((Composer) c2, measurePolicy, (kotlin.jvm.functions.Function2) setMeasurePolicy);
        NodeBridge.updaterSet((Composer) c5, density, (kotlin.jvm.functions.Function2) setDensity);
        NodeBridge.updaterSet((Composer) c8, layoutDirection, (kotlin.jvm.functions.Function2) setLayoutDirection);
        NodeBridge.updaterSet((Composer) c11, viewConfiguration, (kotlin.jvm.functions.Function2) setViewConfiguration);
        ((Composer) c14).enableReusing();
        return NodeBridge.skippableUpdater((Composer) c14);
    }
}
