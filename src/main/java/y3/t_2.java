/*
 * Holds three values built from fields c, d and e of e4.p_2, gives each to layer.d, and passes
 * itself to each one's a. It also keeps a list of listeners added through d. Each b call forwards
 * to every listener in the order added. c ignores both content lists.
 */
package y3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class t_2 implements c_2, z3.a_2.a_3 {

  public final boolean a;
  public final int c;
  public final ArrayList<z3.a_2.a_3> b = new ArrayList<>();
  public final z3.d_2 d;
  public final z3.d_2 e;
  public final z3.d_2 f;

  public t_2(f4.b_2 layer, e4.p_2 trimPath) {
    Objects.requireNonNull(trimPath);
    this.a = trimPath.f;
    this.c = trimPath.b;
    this.d = (z3.d_2) trimPath.c.a();
    this.e = (z3.d_2) trimPath.d.a();
    this.f = (z3.d_2) trimPath.e.a();

    layer.d(this.d);
    layer.d(this.e);
    layer.d(this.f);

    this.d.a(this);
    this.e.a(this);
    this.f.a(this);
  }

  @Override
  public final void b() {
    // The index loop rereads size on each pass, so a listener added during the loop is also called
    // in the same pass.
    for (int i = 0; i < this.b.size(); i++) {
      this.b.get(i).b();
    }
  }

  @Override
  public final void c(List<c_2> contentsBefore, List<c_2> contentsAfter) {}

  /**
   * Duplicates are not filtered, so a listener added twice is called twice per b.
   */
  public final void d(z3.a_2.a_3 listener) {
    this.b.add(listener);
  }

}
