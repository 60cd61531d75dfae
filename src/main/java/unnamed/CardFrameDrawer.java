/*
 * Canvas draw callback that paints a stacked circular badge: a shadow, an outer ring, an inner
 * disc, a faint inner stroke and a black outline, all around one center. The captured card height
 * and border edge set the center's x and the radii. The colours for the ring and the disc are
 * passed in.
 */
package unnamed;

public final class CardFrameDrawer implements Function1 {
    public final float $cardHeightDp;
    public final float $borderEdge;
    public final long $outerColor;
    public final long $tierColor;

    public CardFrameDrawer(float f, float f2, long j, long j2) {
        this.$cardHeightDp = f;
        this.$borderEdge = f2;
        this.$outerColor = j;
        this.$tierColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawIntoCanvas = (DrawScope) obj;
        // Despite its name, this value is the center's x coordinate in pixels.
        float density = $this$drawIntoCanvas.toPx(this.$cardHeightDp);
        // Packs x into the high 32 bits and y (172dp in px) into the low 32 bits, the layout an
        // Offset packs as a long.
        long center = (((long) Float.floatToRawIntBits(density)) << 32) | (((long) Float.floatToRawIntBits($this$drawIntoCanvas.toPx(172.0f))) & 4294967295L);
        // Base radius. For example, a border edge of 100dp gives 66dp.
        float tierWidth = $this$drawIntoCanvas.toPx(this.$borderEdge) * 0.66f;
        // shadow circle, moved down by 8dp
        DrawScope.drawCircle$default($this$drawIntoCanvas, ColorUtils.fromArgb(443234846), tierWidth + $this$drawIntoCanvas.toPx(10.0f), Offset.plus(center, (((long) Float.floatToRawIntBits($this$drawIntoCanvas.toPx(8.0f))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32)), 0.0f, null, 120);
        // Width of the outer ring's band. In the example, the outer radius becomes 66 + 8 = 74dp.
        float tierWidth2 = $this$drawIntoCanvas.toPx(8.0f);
        // Drawn before the tier disc, so only the 8dp band outside the disc keeps the outer
        // colour.
        DrawScope.drawCircle$default($this$drawIntoCanvas, this.$outerColor, tierWidth2 + tierWidth, center, 0.0f, null, 120);
        DrawScope.drawCircle$default($this$drawIntoCanvas, this.$tierColor, tierWidth, center, 0.0f, null, 120);
        // A 2dp stroke in black at 0.18 alpha, at 78% of the base radius, drawn inside the disc.
        DrawScope.drawCircle$default($this$drawIntoCanvas, ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), tierWidth * 0.78f, center, 0.0f, new StrokeStyle($this$drawIntoCanvas.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
        // A 3dp black outline on the outer edge, drawn last so it sits over everything else.
        DrawScope.drawCircle$default($this$drawIntoCanvas, ColorValue.BLACK, $this$drawIntoCanvas.toPx(8.0f) + tierWidth, center, 0.0f, new StrokeStyle($this$drawIntoCanvas.toPx(3.0f), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
