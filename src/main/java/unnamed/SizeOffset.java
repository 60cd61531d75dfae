package unnamed;

/**
 * The bridge table's gain badge backdrop (DrawStep kind 22's cached drawing): a disc of the given
 * radius around center, glowing in the table's highlight colour from the middle out to clear, with
 * a thin ring at its edge.
 */
public final class SizeOffset implements kotlin.jvm.functions.Function1 {
    public final float radius;
    public final long center;

    public SizeOffset(float radius, long center) {
        this.radius = radius;
        this.center = center;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        long highlight = BridgeTableKt.highlightColor;
        ColorStop[] glowStops = {
                new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, highlight))),
                new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, highlight)))};
        DrawScope.drawCircle(drawScope, LayoutSpec.radialFromStops(glowStops, this.center, this.radius), this.radius, this.center,
                0.0f, null, 24);
        float ringWidth = Math.max(1.0f, drawScope.density() * 1.5f);
        DrawScope.drawCircle(drawScope, ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, highlight), this.radius - ringWidth / 2.0f,
                this.center, 0.0f, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 8);
        return Unit.INSTANCE;
    }
}
