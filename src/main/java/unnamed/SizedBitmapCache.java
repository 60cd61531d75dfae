package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Bitmaps drawn once per key, size and density (TypedFunction kind 0): a later ask with the same
 * four gets the same bitmap; another size or density draws a new one in its place.
 */
public final class SizedBitmapCache {
    public final HashMap<Object, BitmapHolder> bitmaps = new HashMap<>();

    /** The width by height bitmap of key, drawn by painter at density if there is none yet. */
    public final Bitmap2 getOrCreate(Object key, int width, int height, DensityValue density, ValueFunction painter) {
        Object fullKey = Arrays.asList(key, width, height, density);
        synchronized (bitmaps) {
            BitmapHolder cached = bitmaps.get(fullKey);
            if (cached != null) {
                return cached;
            }
            BitmapHolder image = Bitmaps.create(width, height, 0, 24);
            CanvasHolder canvas = CanvasFactory.create(image);
            DrawScope3 scope = new DrawScope3();
            DrawParams params = scope.params;
            params.density = density;
            params.layoutDirection = LayoutDirection.Ltr;
            params.canvas = canvas;
            params.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            canvas.begin();
            painter.invoke(scope);
            canvas.end();
            bitmaps.put(fullKey, image);
            return image;
        }
    }
}
