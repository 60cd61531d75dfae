/*
 * Configures a window by null-checking it and passing its attributes object to
 * WindowHelper.applyAttributes.
 */
package unnamed;

import android.view.Window;

public class WindowSetup extends SystemBarStyler {
    @Override
    public void configure(Window window) {
        window.getClass();
        WindowHelper.applyAttributes(window.getAttributes());
    }
}
