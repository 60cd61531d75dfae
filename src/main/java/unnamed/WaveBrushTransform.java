/*
 * Lays out a suit-style drawing from the canvas size: a large suit path, a smaller suit path with
 * gap 4, stroke metrics and a bottom band, all scaled to the width and height. These values, plus
 * the stored star path, fill and stroke flags and tint, go into a RingDrawer. The result is what
 * drawWithContent returns for that drawer.
 */
package unnamed;

public final class WaveBrushTransform implements ValueFunction {

    public final int gap;
    public final Path star;
    public final boolean starFilled;
    public final boolean starStroked;
    public final long starTint;

    public WaveBrushTransform(int gap, Path star, boolean starFilled, boolean starStroked, long starTint) {
        this.gap = gap;
        this.star = star;
        this.starFilled = starFilled;
        this.starStroked = starStroked;
        this.starTint = starTint;
    }

    @Override
    public final Object apply(Object p) {
        CacheScope drawScope = new CacheScope((CanvasScope3) p);
        drawScope.getClass();
        // The width comes from the high 32 bits and the height from the low 32 bits. Padding is
        // 16% of the width and the band is 6% of the height.
        float padding = 0.16f * Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32));
        float bandHeight = 0.06f * Float.intBitsToFloat((int) (drawScope.size.getSize() & 4294967295L));
        float strokeWidth = 0.035f * Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32));
        // The stroke is 3.5% of the width but at least 2. For example, width 40 gives 1.4, which
        // is raised to 2.
        if (strokeWidth < 2.0f) {
            strokeWidth = 2.0f;
        }
        // The main path is 56% of the smaller side. For example, a 100 by 150 canvas gives 56.
        float minDimension = PackedSize2.minDimension(drawScope.size.getSize()) * 0.56f;
        Path suitPath = PairsBoardContent.suitPath(this.gap, minDimension);
        float pathX = (Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) - minDimension) / 2.0f;
        // The path is centred horizontally and vertically within the area above the band. With 100
        // by 150 and a band of 9, x is 22 and y is (150-9-56)/2, which is 42.5.
        float pathY = ((Float.intBitsToFloat((int) (drawScope.size.getSize() & 4294967295L)) - bandHeight) - minDimension) / 2.0f;
        long pathYBits = Float.floatToRawIntBits(pathY) & 4294967295L;
        long pathXBits = Float.floatToRawIntBits(pathX);
        // Packs x into the high half and y into the low half, the same layout the size uses.
        suitPath.setOffset(pathYBits | (pathXBits << 32));
        float bodyHeight = Float.intBitsToFloat((int) (drawScope.size.getSize() & 4294967295L)) - bandHeight;
        float inset = Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) * 0.12f;
        // The small path is 30% of the width and sits at 35% of the width, centred in bodyHeight.
        // With width 100 and bodyHeight 141, that puts it at (35, 55.5).
        Path smallSuitPath = PairsBoardContent.suitPath(4, Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) * 0.3f);
        float smallX = Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) * 0.35f;
        float smallY = (bodyHeight - (Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) * 0.3f)) / 2.0f;
        long smallYBits = Float.floatToRawIntBits(smallY) & 4294967295L;
        long smallXBits = Float.floatToRawIntBits(smallX);
        smallSuitPath.setOffset(smallYBits | (smallXBits << 32));
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 1, null, 22);
        // The drawer receives both paths, already offset, so it must not move them again.
        RingDrawer ringDrawer = new RingDrawer(this.star, padding, bandHeight, strokeWidth, inset, bodyHeight, smallSuitPath, this.starFilled, this.starStroked, suitPath, this.starTint, strokeStyle);
        return drawScope.drawWithContent(ringDrawer);
    }
}
