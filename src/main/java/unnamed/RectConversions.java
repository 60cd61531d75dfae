package unnamed;

import android.graphics.RectF;

/**
 * Conversions between the platform's rectangles and the UI's.
 */
public final class RectConversions {
    private RectConversions() {
    }

    /** The platform rectangle's edges as a BoundsRect. */
    public static BoundsRect fromRectF(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
