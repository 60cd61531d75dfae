package unnamed;

/**
 * The drawing of a border around a general path, kind 0: the content, then the border image that
 * was drawn offscreen (bitmap holds it) put at the path's bounds, tinted by the filter when the
 * border has a colour.
 */
public final class PathTarget implements ValueFunction {
    public final Rect3 bounds;
    public final Holder2 bitmap;
    /** The image's size in pixels, width high and height low. */
    public final long size;
    public final BlendModeColorFilter colorFilter;
    public final byte kind;

    public PathTarget(Rect3 bounds, Holder2 bitmap, long size, BlendModeColorFilter colorFilter, byte kind) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("No path border drawing of kind " + this.kind);
        }
        CanvasScope2 scope = (CanvasScope2) receiver;
        scope.drawContent();
        Bitmap2 image = (Bitmap2) this.bitmap.value;
        long imageSize = DrawScope.intToOffset(this.size);
        long topLeft = (long) Float.floatToRawIntBits(this.bounds.left) << 32 | Float.floatToRawIntBits(this.bounds.top) & 0xFFFFFFFFL;
        scope.drawImageRect(image, 0L, imageSize, topLeft, imageSize, 1.0f, this.colorFilter, DrawScope.DEFAULT_BLEND_MODE);
        return kotlin.Unit.INSTANCE;
    }
}
