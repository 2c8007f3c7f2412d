package b0;

/** R8 outline of an inlined Layout's node update (not a material class): disableReusing, Updater.set of the
 *  measure policy, density, layout direction and view configuration, enableReusing, then the SkippableUpdater. */
public final class f_2 {
    private f_2() {}
    public static e0.z1_2 a(Object c1, Object c2, Object measurePolicy, Object setMeasurePolicy, Object c5, Object density,
                            Object setDensity, Object c8, Object layoutDirection, Object setLayoutDirection, Object c11,
                            Object viewConfiguration, Object setViewConfiguration, Object c14) {
        e0.g_2.unwrap(c1).disableReusing();
        k1.a_2.set(c2, measurePolicy, setMeasurePolicy);
        k1.a_2.set(c5, density, setDensity);
        k1.a_2.set(c8, layoutDirection, setLayoutDirection);
        k1.a_2.set(c11, viewConfiguration, setViewConfiguration);
        e0.g_2.unwrap(c14).enableReusing();
        return new e0.z1_2(e0.g_2.unwrap(c14));
    }
}
