/*
 * Canvas subclass whose isHardwareAccelerated check unconditionally answers true.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
