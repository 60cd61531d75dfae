/*
 * Supplies a list of items and builds a view from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualProvider {
   List getItems();

   Object createView(Context context);
}
