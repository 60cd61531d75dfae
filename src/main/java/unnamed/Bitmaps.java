package unnamed;

import android.graphics.Bitmap;

/**
 * Image bitmaps (Compose's ImageBitmap): a blank one of a size and config, or one filled with ARGB
 * pixels in row-major order.
 */
public final class Bitmaps {
    private Bitmaps() {
    }

    /**
     * A blank bitmap; config is an ImageBitmapConfig (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16,
     * 4 hardware). Bits 8 and 16 of mask mark hasAlpha and the colour space left at their
     * defaults (with alpha, sRGB), the only ones made here.
     */
    public static BitmapHolder create(int width, int height, int config, int mask) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, toConfig(config));
        bitmap.setHasAlpha(true);
        return new BitmapHolder(bitmap);
    }

    /** A width by height ARGB 8888 bitmap holding pixels (row-major, width per row). */
    public static BitmapHolder create(int width, int height, int[] pixels) {
        return new BitmapHolder(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    static Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
