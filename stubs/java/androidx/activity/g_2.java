package androidx.activity;

/** R8 outline ending an inlined Layout's node update: Updater.set(viewConfiguration, SetViewConfiguration),
 *  enableReusing, then the SkippableUpdater for the materializer. */
public final class g_2 {
    private g_2() {}
    public static e0.z1_2 a(e0.g_2 composer, Object viewConfiguration, Object setter, e0.g_2 composer2) {
        k1.a_2.set(composer, viewConfiguration, setter);
        composer2.r.enableReusing();
        return new e0.z1_2(composer2.r);
    }
}
