package unnamed;

/**
 * Bitmaps from pixels under the name the texture renderers use (see Bitmaps.create).
 */
public final class BitmapFactory2 {
    private BitmapFactory2() {
    }

    /** A width by height ARGB 8888 bitmap holding pixels (row-major). */
    public static BitmapHolder a(int width, int height, int[] pixels) {
        return Bitmaps.create(width, height, pixels);
    }
}
