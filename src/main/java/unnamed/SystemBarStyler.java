package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void configure(Window window) {
    }

    public void applyStyle(ThemeHolder themeHolder, ThemeHolder themeHolder2, Window window, View view, boolean z, boolean z2) {
        themeHolder.getClass();
        themeHolder2.getClass();
        window.getClass();
        view.getClass();
        // The window draws edge to edge behind transparent bars; the bar icon style follows the
        // dark flags, with light icons when the flag is false.
        ColorMath.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        // A window controller is chosen by API level: 35 and up, 30 and up, or the legacy one.
        WindowFlagController windowFlagController = i >= 35 ? new WindowControllerApi35(window) : i >= 30 ? new WindowControllerApi30(window) : new WindowControllerLegacy(window);
        windowFlagController.setAppearanceLightNavigationBars(!z);
        windowFlagController.setAppearanceLightStatusBars(!z2);
    }
}
