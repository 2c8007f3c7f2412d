/*
 * Draws a stroke whose colour is read from u each time f runs. The constructor converts fields of
 * e4.o_2 into cap, join and the other stroke settings for the superclass, keeps u built from
 * stroke.d, passes this to u.a, and gives u to layer.d. f does nothing when t is set; otherwise it
 * loads the colour, plus v's filter when present, into paint i and then delegates to super.f.
 */
package y3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class s_2 extends a_2 {

  public final f4.b_2 r;
  public final z3.a_2<Integer, Integer> u;

  public z3.n_2 v;
  public final String s;
  public final boolean t;

  public s_2(
      w3.l_2 lottieDrawable, f4.b_2 layer, e4.o_2 stroke) {
    // Cap type ordinal: 0 -> BUTT, 1 -> ROUND, otherwise SQUARE.
    super(
        lottieDrawable,
        layer,
        o.e_2.c(stroke.g) != 0
            ? (o.e_2.c(stroke.g) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND)
            : Paint.Cap.BUTT,
        androidx.activity.result.d_2.a(stroke.h),
        stroke.i,
        stroke.e,
        stroke.f,
        stroke.c,
        stroke.b);
    this.r = layer;
    this.s = stroke.a;
    this.t = stroke.j;
    this.u = stroke.d.a();
    this.u.a(this);
    layer.d(this.u);
  }

  @Override
  public final void f(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // When t is true, neither the paint nor super.f is touched, so nothing is drawn for this call.
    if (this.t) {
      return;
    }
    Paint paint = this.i;
    // This cast assumes stroke.d.a() produced a z3.b_2; any other type makes f throw
    // ClassCastException.
    z3.b_2 colorAnimation = (z3.b_2) this.u;
    paint.setColor(colorAnimation.k(colorAnimation.b(), colorAnimation.d()));
    // When v is null, the filter is left as is, so a filter set earlier on i stays in place.
    if (this.v != null) {
      this.i.setColorFilter((ColorFilter) this.v.f());
    }

    super.f(canvas, parentMatrix, parentAlpha);
  }

}
