package material;

/** Colors as the readable-named decompiled files read them (b0.v_2 letters): icon colour = j (secondary),
 *  button colour = h (primary). */
public final class Colors {
    public final b0.v_2 r;
    public Colors(b0.v_2 r) { this.r = r; }
    public long getIconColor() { return r.j(); }
    public long getButtonColor() { return r.h(); }
}
