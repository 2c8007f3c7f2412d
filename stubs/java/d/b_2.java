package d;

import androidx.compose.ui.graphics.Shape;
import s.LayoutBridge;

/** R8-merged class. Members of the material helper: D = clip(shape), U = padding(all), y = background(color, shape),
 *  z = background(color). */
public final class b_2 {
    private b_2() {}
    public static p0.i_2 D(Object modifier, Object shape) { return LayoutBridge.clip(p0.i_2.unwrap(modifier), (Shape) shape); }
    public static p0.i_2 U(Object modifier, float all) { return LayoutBridge.padding(p0.i_2.unwrap(modifier), all); }
    public static p0.i_2 y(Object modifier, long color, Object shape) { return LayoutBridge.background(p0.i_2.unwrap(modifier), color, (Shape) shape); }
    public static p0.i_2 z(Object modifier, long color) { return LayoutBridge.background(p0.i_2.unwrap(modifier), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()); }
}
