/*
 * Draws a tree of vector image nodes as a painter that the framework drives through applyAlpha,
 * applyColorFilter, getIntrinsicSize and onDraw. Alpha and color filter are stored by the apply
 * calls and read on the next draw. Intrinsic size and auto-mirroring live in wrapped state values.
 * Drawing itself is delegated to the PainterBox, which receives the current alpha and the chosen
 * filter.
 */
package unnamed;

public final class AnimatedPainter extends BasePainter {
    public ColorFilter colorFilter;
    /**
     * Holds a PackedSize2 that starts at 0L; getIntrinsicSize hands back its raw packed long
     * without unpacking it.
     */
    public final AlphaState size = BubbleFrameStyles.wrapValue(new PackedSize2(0L));
    public final AlphaState autoMirror = BubbleFrameStyles.wrapValue(Boolean.FALSE);
    public final PainterBox vector;
    public final AlphaState invalidateTrigger;
    /**
     * Set to 1 in the constructor, so drawing is fully opaque until applyAlpha is called.
     */
    public float alpha;

    public AnimatedPainter(VectorGroup root) {
        PainterBox painterBox = new PainterBox(root);
        painterBox.callback = new Supplier(this, (byte) 15);
        this.vector = painterBox;
        this.invalidateTrigger = new StateDelegate(Unit.INSTANCE, EqualityPolicy.STRUCTURAL);
        this.alpha = 1f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize2) this.size.getValue()).packedSize;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter filter = this.colorFilter;
        PainterBox vector = this.vector;
        // A filter passed to applyColorFilter takes precedence; the box's default filter state is
        // read only while none has been applied.
        if (filter == null) {
            filter = (ColorFilter) vector.defaultColorFilter.getValue();
        }

        // Mirroring happens only when autoMirror holds true and the layout runs right to left;
        // every other case draws unchanged.
        if ((Boolean) this.autoMirror.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            // The size is captured before save so that endScope in the finally block can restore
            // it together with the canvas, even if drawing throws.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((Canvas2) drawContext.transform).scaleAround(-1f, 1f, center);
                vector.draw(drawScope, this.alpha, filter);
            } finally {
                MiscUtil.endScope(drawContext, previousSize);
            }
        } else {
            vector.draw(drawScope, this.alpha, filter);
        }

        // Reading the state subscribes this draw to invalidations
        this.invalidateTrigger.getValue();
    }
}
