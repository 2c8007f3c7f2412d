package app.navigation2;

public final class NavigateRouteFunction extends wb.a_2 implements vb.l_2 {
  /**
   * Throws ClassCastException if p0 is not a String or if k is not a j3.x_2.
   */
  @Override
  public final Object X(Object p0) {
    String p02 = (String) p0;
    wb.i_2.f(p02, "p0");
    j3.j_2.l((j3.x_2) k, p02, null, null, 6, null);
    return lb.n_2.a;
  }

  public NavigateRouteFunction(Object id) {
    super(1, id, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
  }
}
