package b0;

/** R8 outline of an inlined Layout's node update (not a material class): disableReusing, Updater.set of the
 *  measure policy, density, layout direction and view configuration, enableReusing, then the SkippableUpdater. */
public final class f_2 {
    private f_2() {}
    public static e0.z1_2 a(e0.g_2 c1, e0.g_2 c2, Object measurePolicy, Object setMeasurePolicy, e0.g_2 c5, Object density,
                            Object setDensity, e0.g_2 c8, Object layoutDirection, Object setLayoutDirection, e0.g_2 c11,
                            Object viewConfiguration, Object setViewConfiguration, e0.g_2 c14) {
        c1.J();
        k1.a_2.set(c2, measurePolicy, setMeasurePolicy);
        k1.a_2.set(c5, density, setDensity);
        k1.a_2.set(c8, layoutDirection, setLayoutDirection);
        k1.a_2.set(c11, viewConfiguration, setViewConfiguration);
        c14.r.enableReusing();
        return new e0.z1_2(c14.r);
    }
}
