package unnamed;

/**
 * Draw block for a piece icon of size pixels (ButtonUnit.iconBitmap caches one per IconCacheKey):
 * a disc shaded from the scheme's light shade at the upper left through mid to dark at the rim,
 * ringed in the scheme's line colour. A tinted icon also carries the scheme's gloss, a white
 * highlight near the top as strong as the scheme's intensity.
 */
public final class IconDrawBlock implements Function1 {
    public final int size;
    public final ColorScheme2 source;
    public final boolean tinted;

    public IconDrawBlock(int size, ColorScheme2 source, boolean tinted) {
        this.size = size;
        this.source = source;
        this.tinted = tinted;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        ColorScheme2 scheme = this.source;
        float half = this.size / 2.0f;
        // The ring is a twelfth of the radius wide and sits inside the bitmap.
        float ring = Math.max(1.0f, half / 12.0f);
        float radius = half - ring / 2.0f;
        long center = pack(half, half);
        ColorStop[] stops = {
            new ColorStop(Float.valueOf(0.0f), new ColorValue(scheme.light)),
            new ColorStop(Float.valueOf(0.45f), new ColorValue(scheme.mid)),
            new ColorStop(Float.valueOf(1.0f), new ColorValue(scheme.dark)),
        };
        RadialGradientShader shader = LayoutSpec.radialFromStops(stops, pack(half * 0.7f, half * 0.7f), radius * 1.6f);
        DrawScope.drawCircle(scope, shader, radius, center, 0.0f, null, 120);
        DrawScope.drawCircle(scope, scheme.line, radius, center, 0.0f, new Stroke(ring), 104);
        if (this.tinted && scheme.intensity > 0.0f) {
            float gloss = radius * 0.45f;
            long glossCenter = pack(half, half - radius * 0.4f);
            DrawScope.drawCircle(scope, ColorValue.copy(0.35f * Math.min(1.0f, scheme.intensity), 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), gloss, glossCenter, 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
