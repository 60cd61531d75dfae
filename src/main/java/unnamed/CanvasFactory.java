package unnamed;

/**
 * Canvas(imageBitmap): a canvas that draws into the bitmap.
 */
public final class CanvasFactory {

    public static CanvasHolder create(Bitmap2 image) {
        return new CanvasHolder(image);
    }

    public static CanvasHolder a(Bitmap2 image) {
        return new CanvasHolder(image);
    }
}
