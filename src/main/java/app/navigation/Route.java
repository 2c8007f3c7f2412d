/*
 * Base for navigation destinations: keeps a title resource, an optional icon, and the route string
 * made by appending args to a base name.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Route {

  public final int titleRes;
  public final ImageVector icon;
  public final String route;

  public Route(int titleRes, ImageVector icon, String route, String args) {
    // Throws if args is null; an empty string means no arguments.
    Intrinsics.checkNotNullParameter(args, "args");
    this.titleRes = titleRes;
    this.icon = icon;
    this.route = route + args;
  }

  public int getTitleRes() {
    return titleRes;
  }

  public ImageVector getIcon() {
    return icon;
  }

  public int getLabel() {
    return titleRes;
  }
}
