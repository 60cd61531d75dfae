package unnamed;

import android.graphics.Bitmap;

/** An image to draw, backed by a platform bitmap (bitmap and image are the same); BitmapHolder is one. */
public class Bitmap2 {
    public final Bitmap bitmap;
    public final Bitmap image;

    public Bitmap2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = bitmap;
    }
}
