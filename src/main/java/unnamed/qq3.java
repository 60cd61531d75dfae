/*
 * Sizes the node and draws its painter. measure reshapes the incoming constraints through
 * modifyConstraints and measures the child with them. The four intrinsic methods reuse the same
 * reshaping, with one axis bounded by the given size and the other unbounded. handleEvent scales
 * the painter's size by the content scale, offsets it by the alignment, draws it under a temporary
 * translation and then draws the content. Every pass reads the fields t to y afresh, so changing
 * them takes effect on the next measure or draw.
 */
package unnamed;

/**
 * The node of a PainterElement (Compose's PainterNode), under another build's name: t is the
 * painter, u whether the layout takes the painter's intrinsic size, v the alignment, w the content
 * scale, x the alpha and y the colour filter. Sizes are packed floats (width high, height low).
 */
public final class qq3 extends ta3 implements MeasuringNode, EventHandler {
    public BasePainter t;
    public boolean u;
    public a4 v;
    public so0 w;
    public float x;
    public BlendModeColorFilter y;

    /**
     * A size of Offset.UNSPECIFIED has no width, and neither does an infinite or NaN one; the
     * height check below follows the same rule.
     */
    private static boolean hasSpecifiedAndFiniteWidth(long size) {
        float width = Offset.x(size);
        return size != Offset.UNSPECIFIED && !Float.isInfinite(width) && !Float.isNaN(width);
    }

    private static boolean hasSpecifiedAndFiniteHeight(long size) {
        float height = Offset.y(size);
        return size != Offset.UNSPECIFIED && !Float.isInfinite(height) && !Float.isNaN(height);
    }

    /** Whether the layout follows the painter's intrinsic size: asked for, and the painter has one. */
    private boolean useIntrinsicSize() {
        return this.u && this.t.getIntrinsicSize() != Offset.UNSPECIFIED;
    }

    private static long times(long size, long scale) {
        return Offset.pack(Offset.x(size) * Offset.x(scale), Offset.y(size) * Offset.y(scale));
    }

    /** dstSize, or with intrinsic sizing the painter's size scaled by the content scale to fit it. */
    private long calculateScaledSize(long dstSize) {
        if (!useIntrinsicSize()) {
            return dstSize;
        }
        long intrinsic = this.t.getIntrinsicSize();
        float srcWidth = hasSpecifiedAndFiniteWidth(intrinsic) ? Offset.x(intrinsic) : Offset.x(dstSize);
        float srcHeight = hasSpecifiedAndFiniteHeight(intrinsic) ? Offset.y(intrinsic) : Offset.y(dstSize);
        long srcSize = Offset.pack(srcWidth, srcHeight);
        // A destination with a zero side skips the content scale and gives a packed zero size.
        if (Offset.x(dstSize) != 0.0F && Offset.y(dstSize) != 0.0F) {
            return times(srcSize, this.w.computeScaleFactor(srcSize, dstSize));
        }
        return 0L;
    }

    /**
     * Bounded constraints without intrinsic sizing, or fixed ones, are filled; otherwise the
     * minimum size becomes the painter's size scaled to fit the constraints.
     */
    private long modifyConstraints(long constraints) {
        int minWidth = SizeLimits.minWidth(constraints);
        int maxWidth = SizeLimits.maxWidth(constraints);
        int minHeight = SizeLimits.minHeight(constraints);
        int maxHeight = SizeLimits.maxHeight(constraints);
        // For example, with constraints of 0..100 wide and 0..50 tall and no intrinsic sizing, the
        // child is measured at exactly 100 by 50.
        boolean bounded = maxWidth != Constraints.INFINITY && maxHeight != Constraints.INFINITY;
        boolean fixed = minWidth == maxWidth && minHeight == maxHeight;
        if ((!useIntrinsicSize() && bounded) || fixed) {
            return SizeLimitMath.of(maxWidth, maxWidth, maxHeight, maxHeight);
        }
        long intrinsic = this.t.getIntrinsicSize();
        // A painter side that is missing or not finite falls back to the minimum constraint on
        // that side.
        int intrinsicWidth = hasSpecifiedAndFiniteWidth(intrinsic) ? Math.round(Offset.x(intrinsic)) : minWidth;
        int intrinsicHeight = hasSpecifiedAndFiniteHeight(intrinsic) ? Math.round(Offset.y(intrinsic)) : minHeight;
        // The intrinsic size is clamped into the constraints, scaled by the content scale, then
        // clamped again for use as the minimum; the maximums stay as they were, so the child may
        // still grow up to them.
        long scaled = calculateScaledSize(Offset.pack(
                SizeLimitMath.constrainWidth(intrinsicWidth, constraints),
                SizeLimitMath.constrainHeight(intrinsicHeight, constraints)));
        return SizeLimitMath.of(
                SizeLimitMath.constrainWidth(Math.round(Offset.x(scaled)), constraints), maxWidth,
                SizeLimitMath.constrainHeight(Math.round(Offset.y(scaled)), constraints), maxHeight);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        PlacedChild placed = child.measure(modifyConstraints(constraints));
        return context.layout(placed.width, placed.height, EmptyMapHolder.f, new PlacementBlock(placed, (byte) 8));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        if (!useIntrinsicSize()) {
            return child.minIntrinsicWidth(height);
        }
        // Width is left unbounded so the painter's scaled width shows through, and the answer is
        // never below what the child itself asks for.
        long constraints = modifyConstraints(SizeLimitMath.of(0, Constraints.INFINITY, 0, height));
        return Math.max(SizeLimits.minWidth(constraints), child.minIntrinsicWidth(height));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        if (!useIntrinsicSize()) {
            return child.maxIntrinsicWidth(height);
        }
        long constraints = modifyConstraints(SizeLimitMath.of(0, Constraints.INFINITY, 0, height));
        return Math.max(SizeLimits.minWidth(constraints), child.maxIntrinsicWidth(height));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        if (!useIntrinsicSize()) {
            return child.minIntrinsicHeight(width);
        }
        long constraints = modifyConstraints(SizeLimitMath.of(0, width, 0, Constraints.INFINITY));
        return Math.max(SizeLimits.minHeight(constraints), child.minIntrinsicHeight(width));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        if (!useIntrinsicSize()) {
            return child.maxIntrinsicHeight(width);
        }
        long constraints = modifyConstraints(SizeLimitMath.of(0, width, 0, Constraints.INFINITY));
        return Math.max(SizeLimits.minHeight(constraints), child.maxIntrinsicHeight(width));
    }

    /** Draws the painter scaled by the content scale and placed by the alignment, then the content. */
    @Override
    public void handleEvent(CanvasScope2 scope) {
        long size = scope.getSize();
        long intrinsic = this.t.getIntrinsicSize();
        float srcWidth = hasSpecifiedAndFiniteWidth(intrinsic) ? Offset.x(intrinsic) : Offset.x(size);
        float srcHeight = hasSpecifiedAndFiniteHeight(intrinsic) ? Offset.y(intrinsic) : Offset.y(size);
        long srcSize = Offset.pack(srcWidth, srcHeight);
        // The same scaling as calculateScaledSize, but it applies whatever u holds, because
        // drawing always fits the painter into the drawn size.
        long scaled = Offset.x(size) != 0.0F && Offset.y(size) != 0.0F
                ? times(srcSize, this.w.computeScaleFactor(srcSize, size)) : 0L;
        // Both sizes are rounded to ints and packed with x in the high 32 bits and y in the low 32
        // bits; the alignment answers an offset packed the same way, which the next two lines
        // unpack.
        long aligned = this.v.align(
                (long) Math.round(Offset.x(scaled)) << 32 | Math.round(Offset.y(scaled)) & 0xFFFFFFFFL,
                (long) Math.round(Offset.x(size)) << 32 | Math.round(Offset.y(size)) & 0xFFFFFFFFL,
                scope.getLayoutDirection());
        float dx = (int) (aligned >> 32);
        float dy = (int) aligned;
        Canvas2 transform = scope.getDrawContext().transform;
        // The translation is undone in finally, so drawContent and any later drawing are not
        // shifted, even if the painter throws.
        transform.translate(dx, dy);
        try {
            this.t.draw(scope, scaled, this.x, this.y);
        } finally {
            transform.translate(-dx, -dy);
        }
        scope.drawContent();
    }
}
