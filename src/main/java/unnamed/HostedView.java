package unnamed;

import android.graphics.Rect;

/**
 * The size of a window as a ViewFactory works it out (the window library's WindowMetrics): its
 * bounds in pixels and the display density it is drawn at.
 */
public final class HostedView {
    public final WindowBounds bounds;
    public final float density;

    public HostedView(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public HostedView(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
