package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30 styler: as API 29, and the window always draws into the display cutout.
 */
public class WindowAttributesStyler extends WindowSetupApi29 {
    @Override
    public void configure(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
