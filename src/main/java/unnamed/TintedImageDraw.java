package unnamed;

/**
 * Draws an image as a backdrop, by kind: 0 tiled at its own pixel size over the whole area, its
 * colours multiplied by the tint (white leaves them as they are).
 */
public final class TintedImageDraw implements ValueFunction {
    public final Bitmap2 image;
    public final long tint;
    public final byte kind;

    public TintedImageDraw(Bitmap2 image, long tint, byte kind) {
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Offset.x(size);
        float height = Offset.y(size);
        int imageWidth = this.image.bitmap.getWidth();
        int imageHeight = this.image.bitmap.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0) {
            return Unit.INSTANCE;
        }
        // Blend mode 13 is Modulate: each channel times the tint's.
        BlendModeColorFilter filter = new BlendModeColorFilter(13, this.tint);
        for (float y = 0.0F; y < height; y += imageHeight) {
            float h = Math.min(imageHeight, height - y);
            for (float x = 0.0F; x < width; x += imageWidth) {
                float w = Math.min(imageWidth, width - x);
                long part = Offset.pack((float) Math.ceil(w), (float) Math.ceil(h));
                scope.drawImageRect(this.image, 0L, part, Offset.pack(x, y), part, 1.0F, filter, DrawScope.DEFAULT_BLEND_MODE);
            }
        }
        return Unit.INSTANCE;
    }
}
