/*
 * Looks up the platform accessibility service from the given context and keeps it, cast to
 * AccessibilityManager, in a public field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper implements AccessibilityProvider {
   public final AccessibilityManager accessibilityManager;

   public AccessibilityHelper(Context context) {
      Object systemService = context.getSystemService("accessibility");
      this.accessibilityManager = (AccessibilityManager) systemService;
   }
}
