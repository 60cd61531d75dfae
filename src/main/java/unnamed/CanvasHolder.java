package unnamed;

import android.graphics.Canvas;

/**
 * A canvas over a bitmap that a drawing is rendered into offscreen. begin and end bracket one
 * drawing: the canvas's matrix and clip are saved at the start and put back at the end, so what a
 * drawing leaves set does not carry into the next.
 */
public class CanvasHolder extends RecordTarget {
    public final Bitmap2 image;
    private int saveCount = -1;

    public CanvasHolder(Bitmap2 image) {
        super(new Canvas(image.bitmap));
        this.image = image;
    }

    public final void begin() {
        saveCount = canvas.save();
    }

    /** Canvas.save: the matrix and clip are kept until restore. */
    public final int save() {
        return canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void end() {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
