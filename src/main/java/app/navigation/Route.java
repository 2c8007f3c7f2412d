package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public abstract class Route {

  public final int titleRes;
  public final y0.c_2 icon;
  public final String route;

  public Route(int titleRes, y0.c_2 icon, String route, String args) {
    // args must be non-null. Screen's mask constructor passes null unless bit 8 is set.
    Intrinsics.checkNotNullParameter(args, "args");
    this.titleRes = titleRes;
    this.icon = icon;
    this.route = route + args;
  }

  public int getTitleRes() {
    return titleRes;
  }

  public y0.c_2 getIcon() {
    return icon;
  }

  public int getLabel() {
    return titleRes;
  }
}
