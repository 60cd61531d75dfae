/*
 * Styles a window's system bars on API 29. The content is laid out behind transparent status and
 * navigation bars, and each bar's icons are set light or dark from its flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29 styler: transparent bars, no status bar contrast scrim, and a navigation bar scrim only
 * when the navigation style follows the system (mode 0).
 */
public class WindowSetupApi29 extends WindowSetup {
    @Override
    public void applyStyle(UProp statusStyle, UProp navigationStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        applySystemBarStyle(statusStyle, navigationStyle, window, view, statusBarDark, navigationBarDark);
    }

    public void applySystemBarStyle(UProp statusStyle, UProp navigationStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Each getClass call throws NullPointerException on a null argument before the window is
        // changed.
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationStyle.mode == 0);
        InsetsController controller = InsetsController.forWindow(window);
        // A light bar gets dark icons, so a dark bar needs light icons: statusBarDark true gives
        // setLightStatusBars(false).
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
