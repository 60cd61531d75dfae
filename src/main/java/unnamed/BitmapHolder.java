package unnamed;

import android.graphics.Bitmap;

/**
 * An image to draw, backed by a platform bitmap (a and bitmap are the same). Configs: 0 ARGB 8888,
 * 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware.
 */
public class BitmapHolder extends Bitmap2 implements ImageData {
    public final Bitmap a;

    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    /** The bitmap's config as a number. */
    public final int a() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
