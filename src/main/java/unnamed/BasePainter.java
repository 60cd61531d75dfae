package unnamed;

/**
 * Something that draws itself into a given size (Compose's Painter): a vector, a bitmap, a
 * colour. It has an intrinsic size (Offset.UNSPECIFIED when it has none) and draws in onDraw with
 * the alpha and colour filter it was last handed.
 */
public abstract class BasePainter {
    private float alpha = 1.0F;
    private BlendModeColorFilter colorFilter;

    /** The painter's own size, packed as floats (width high, height low), or Offset.UNSPECIFIED. */
    public abstract long getIntrinsicSize();

    /** Draws the content in the scope's size. */
    public abstract void onDraw(DrawScope drawScope);

    /** Takes the alpha the next draws are made with. */
    public abstract void applyAlpha(float alpha);

    /** Takes the colour filter (or none) the next draws are made with. */
    public abstract void applyColorFilter(BlendModeColorFilter colorFilter);

    /** The intrinsic size, under the name PainterElement reads it by. */
    public final long d() {
        return getIntrinsicSize();
    }

    /**
     * Draws into the top-left size of drawScope with alpha and colorFilter: the scope is inset to
     * size around onDraw and given back after. Nothing is drawn when alpha or the size is 0.
     */
    public final void draw(DrawScope drawScope, long size, float alpha, BlendModeColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!java.util.Objects.equals(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        long scopeSize = drawScope.getSize();
        float right = Offset.x(scopeSize) - Offset.x(size);
        float bottom = Offset.y(scopeSize) - Offset.y(size);
        Canvas2 transform = drawScope.getDrawContext().transform;
        transform.inset(0.0F, 0.0F, right, bottom);
        try {
            if (alpha > 0.0F && Offset.x(size) > 0.0F && Offset.y(size) > 0.0F) {
                onDraw(drawScope);
            }
        } finally {
            transform.inset(-0.0F, -0.0F, -right, -bottom);
        }
    }
}
