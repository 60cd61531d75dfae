package unnamed;

import android.graphics.Bitmap;

/** A new, clear side by side bitmap to paint into (the checkers crown, UiHelpers2.crownBitmap). */
public final class BitmapSize extends BitmapHolder {
    public final int side;

    public BitmapSize(int side) {
        super(Bitmap.createBitmap(Math.max(1, side), Math.max(1, side), Bitmap.Config.ARGB_8888));
        this.side = side;
    }
}
