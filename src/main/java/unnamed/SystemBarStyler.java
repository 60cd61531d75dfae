/*
 * Styles an Android window edge to edge with transparent status and navigation bars, and chooses
 * an insets controller by SDK level (35 and up, 30 and up, or older). A false flag makes the
 * matching bars light, and configure does nothing here. The two UProp arguments are only
 * null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void configure(Window window) {
    }

    public void applyStyle(UProp themeHolder, UProp themeHolder2, Window window, View view, boolean z, boolean z2) {
        themeHolder.getClass();
        themeHolder2.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        InsetsController windowFlagController = i >= 35 ? new InsetsControllerApi35(window) : i >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
        windowFlagController.setLightNavigationBars(!z);
        windowFlagController.setLightStatusBars(!z2);
    }
}
