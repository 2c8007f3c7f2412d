package c0;

/** R8-merged class. */
public final class n_2 {
    // added by useradmin
    /** a = the icon app.navigation.IconScreen builds once by hand and keeps here. */
    public static y0.c_2 a;
}
