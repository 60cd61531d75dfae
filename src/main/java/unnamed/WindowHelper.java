package unnamed;

import android.view.WindowManager;

/**
 * Window attribute adjustments for edge-to-edge drawing.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the window draw into the display cutout on the short edges (API 28 and up). */
    public static void applyAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
