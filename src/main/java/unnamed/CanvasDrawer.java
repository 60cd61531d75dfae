package unnamed;

import android.graphics.Canvas;

/** A modifier node that draws: it draws itself at the size of its layout, then what it wraps. */
public interface CanvasDrawer {
    void drawOn(Canvas canvas, int width, int height);
}
