/*
 * Finds a zf3 for a composer. A value provided through key a is returned directly. Without one,
 * the code walks up from the composer's local View. Each path opens its own group, and
 * composer.q(false) closes it before returning.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.welsavik.R;

public abstract class wx2 {
   public static final StateFactory a;

   static {
      ByteSerializer initializer = new ByteSerializer((byte) 15);
      a = new StateFactory(initializer, (byte) 0);
   }

   public static zf3 a(ot1 composer) {
      zf3 provided = (zf3) composer.k(a);
      if (provided == null) {
         composer.b0(950836184);
         View view = (View) composer.k(LocalHolder.localView);
         zf3 found;
         // walk up the view tree until a view carries the owner tag
         while (true) {
            found = null;
            if (view == null) {
               break;
            }
            // The owner is read from the view's tag. Climbing stops at the first zf3, or returns
            // null when the parent is not a View.
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if (tag instanceof zf3) {
               found = (zf3) tag;
            } else {
               found = null;
            }
            if (found != null) {
               break;
            }
            ViewParent parent = rl5.f(view);
            if (parent instanceof View) {
               view = (View) parent;
               continue;
            }
            view = null;
         }
         composer.q(false);
         return found;
      }
      composer.b0(950834231);
      composer.q(false);
      return provided;
   }
}
