/*
 * Shared instance that reads fontWeightAdjustment from the current configuration of a context's
 * resources.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper {
   public static final FontWeightHelper instance = new FontWeightHelper();

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
