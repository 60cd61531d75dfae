package unnamed;

/**
 * Draw block for a marble bitmap of px pixels: a ball of the given colour that fills the bitmap,
 * lit from the upper left (a light spot there) and darkening toward the rim. ButtonUnit.drawGlow
 * caches one per MarbleKey (same px and colour).
 */
public final class MarbleSpec implements Function1 {
    public final int px;
    public final long color;

    public MarbleSpec(int px, long color) {
        this.px = px;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float rad = this.px / 2.0f;
        long center = (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L);
        // The light spot sits 0.35 of the radius up and 0.35 left of the centre.
        float spot = rad * 0.65f;
        long spotCenter = (((long) Float.floatToRawIntBits(spot)) << 32) | (Float.floatToRawIntBits(spot) & 4294967295L);
        ColorStop[] stops = new ColorStop[4];
        stops[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorUtils.lerp(0.55f, this.color, ColorValue.DEFAULT_COLOR)));
        stops[1] = new ColorStop(Float.valueOf(0.35f), new ColorValue(this.color));
        stops[2] = new ColorStop(Float.valueOf(0.8f), new ColorValue(ColorUtils.lerp(0.3f, this.color, ColorValue.BLACK)));
        stops[3] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorUtils.lerp(0.5f, this.color, ColorValue.BLACK)));
        // The gradient reaches from the light spot to the far rim, so its radius is the spot's
        // distance from the centre plus the ball's radius.
        RadialGradientShader shader = LayoutSpec.radialFromStops(stops, spotCenter, rad * 1.5f);
        DrawScope.drawCircle(scope, shader, rad, center, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
