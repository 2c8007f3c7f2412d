package material;

import androidx.compose.runtime.SkippableUpdater;

/** The node-update outline as the readable-named decompiled files call b0.f_2.a, giving the real SkippableUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {}
    public static SkippableUpdater apply(Object c1, Object c2, Object measurePolicy, Object setMeasurePolicy, Object c5,
                                         Object density, Object setDensity, Object c8, Object layoutDirection,
                                         Object setLayoutDirection, Object c11, Object viewConfiguration,
                                         Object setViewConfiguration, Object c14) {
        return b0.f_2.a(c1, c2, measurePolicy, setMeasurePolicy, c5, density, setDensity, c8, layoutDirection,
                setLayoutDirection, c11, viewConfiguration, setViewConfiguration, c14);
    }
}
