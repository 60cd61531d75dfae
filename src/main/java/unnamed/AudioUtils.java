/*
 * Keeps one AudioAttributes instance, built once when the class loads. Also turns a packed pixel
 * array into an ARGB_8888 bitmap wrapped in a BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioAttributes;

public abstract class AudioUtils {
    public static final AudioAttributes audioAttributes;

    static {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(14).setContentType(4).build();
        audioAttributes = attributes;
    }

    public static final BitmapHolder createBitmap(int width, int height, int[] array) {
        // The array must hold at least width × height pixels.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(array, width, height, Bitmap.Config.ARGB_8888);
        return new BitmapHolder(bitmapCreateBitmap);
    }
}
