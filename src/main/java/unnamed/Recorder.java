package unnamed;

import android.graphics.Canvas;

/**
 * Draws into an image: between begin and end, a draw scope whose params name this recorder as its
 * canvas paints the image's bitmap.
 */
public final class Recorder extends RecordTarget implements unnamed.Canvas {
    public final Bitmap2 image;
    private int saveCount = -1;

    public Recorder(Bitmap2 image) {
        super(new Canvas(image.bitmap));
        this.image = image;
    }

    public void begin() {
        this.saveCount = this.canvas.save();
    }

    public void end() {
        if (this.saveCount >= 0) {
            this.canvas.restoreToCount(this.saveCount);
            this.saveCount = -1;
        }
    }
}
