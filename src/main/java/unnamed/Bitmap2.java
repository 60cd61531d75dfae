package unnamed;

import android.graphics.Bitmap;

/** An image to draw, backed by a platform bitmap; BitmapHolder is one. */
public class Bitmap2 implements ImageAsset {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
