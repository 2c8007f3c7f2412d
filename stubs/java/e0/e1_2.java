package e0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Obfuscated androidx.compose.ui.graphics.vector.PathBuilder: a = its nodes; d close, e curveTo, f curveToRelative,
 *  g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative, k moveTo, l reflectiveCurveTo,
 *  m reflectiveCurveToRelative, o verticalLineTo, q verticalLineToRelative. */
public final class e1_2 {
    private final PathBuilder r = new PathBuilder();
    public final List<PathNode> a = r.getNodes();

    public e1_2(int unused) {}

    public void d() { r.close(); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { r.curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { r.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void g(float x) { r.horizontalLineTo(x); }
    public void h(float dx) { r.horizontalLineToRelative(dx); }
    public void i(float x, float y) { r.lineTo(x, y); }
    public void j(float dx, float dy) { r.lineToRelative(dx, dy); }
    public void k(float x, float y) { r.moveTo(x, y); }
    public void l(float x1, float y1, float x2, float y2) { r.reflectiveCurveTo(x1, y1, x2, y2); }
    public void m(float dx1, float dy1, float dx2, float dy2) { r.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void o(float y) { r.verticalLineTo(y); }
    public void q(float dy) { r.verticalLineToRelative(dy); }
}
