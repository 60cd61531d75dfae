/*
 * Holds the accessibility key for the magnifier's position in root and a check for API 28 or
 * later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierFeatures {
    public static final AccessibilityKey positionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
