package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Sets light or dark system bar icons on a window, in the way the running API level supports.
 */
public abstract class InsetsController {
    public final Window window;

    protected InsetsController(Window window) {
        this.window = window;
    }

    /** The controller for the running API level: 35 and up, 30 up to 34, or the legacy one. */
    public static InsetsController forWindow(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
    }

    /** Dark icons on the status bar when light is true (for a light bar), light icons otherwise. */
    public abstract void setLightStatusBars(boolean light);

    /** Dark icons on the navigation bar when light is true, light icons otherwise. */
    public abstract void setLightNavigationBars(boolean light);
}
