/*
 * Function taking an hw3 scope. It calls vx.d with that scope, the stored f and g, h's current
 * layout direction, the i and j ints and k's a value, then returns Unit.
 */
package unnamed;

public final class wx implements vo1 {
   public final iw3 f;
   public final i43 g;
   public final p43 h;
   public final int i;
   public final int j;
   public final yx k;

   public wx(iw3 f, i43 g, p43 h, int i, int j, yx k) {
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
   }

   @Override
   public final Object g(Object o) {
      hw3 scope = (hw3) o;
      LayoutDirection layoutDirection = h.getLayoutDirection();
      a4 placement = k.a;
      vx.d(scope, f, g, layoutDirection, i, j, placement);
      return Unit.INSTANCE;
   }
}
