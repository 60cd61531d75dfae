package unnamed;

/**
 * Draws two textures as a backdrop, by kind: 0 the darts wall, the first image (cork) tiled over
 * the whole area with the second (rail) as a band along the bottom; 1 the shelf panel, the second
 * image (wainscot) tiled over the area with the first (shelf) as a band along the top. The band is
 * a tenth of the height, at least 6 and at most 28 pixels.
 */
public final class ImagePairDraw implements ValueFunction {
    public final Bitmap2 first;
    public final Bitmap2 second;
    public final byte kind;

    public ImagePairDraw(Bitmap2 first, Bitmap2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Offset.x(size);
        float height = Offset.y(size);
        float band = Math.min(28.0F, Math.max(6.0F, height * 0.1F));
        if (this.kind == 0) {
            tile(scope, this.first, 0.0F, 0.0F, width, height);
            tile(scope, this.second, 0.0F, Math.max(0.0F, height - band), width, Math.min(band, height));
        } else {
            tile(scope, this.second, 0.0F, 0.0F, width, height);
            tile(scope, this.first, 0.0F, 0.0F, width, Math.min(band, height));
        }
        return Unit.INSTANCE;
    }

    /** Repeats image at its own pixel size over the rectangle, cutting the last row and column. */
    static void tile(DrawScope scope, Bitmap2 image, float left, float top, float width, float height) {
        int imageWidth = image.bitmap.getWidth();
        int imageHeight = image.bitmap.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0 || width <= 0.0F || height <= 0.0F) {
            return;
        }
        for (float y = 0.0F; y < height; y += imageHeight) {
            float h = Math.min(imageHeight, height - y);
            for (float x = 0.0F; x < width; x += imageWidth) {
                float w = Math.min(imageWidth, width - x);
                long part = Offset.pack((float) Math.ceil(w), (float) Math.ceil(h));
                scope.drawImageRect(image, 0L, part, Offset.pack(left + x, top + y), part, 1.0F, null, DrawScope.DEFAULT_BLEND_MODE);
            }
        }
    }
}
