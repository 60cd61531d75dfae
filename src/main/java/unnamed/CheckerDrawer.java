package unnamed;

/**
 * Draws one nard checker into an image of width by height pixels, by kind (0 is the only one).
 * The checker fills the shorter side: its face is lit from the upper left, running from the
 * style's highlight through its base to its shade at the rim; an edge-coloured ring rims it, a
 * fainter ring in the shade marks the inner groove, and a white sheen sits near the top, as
 * strong as the style's gloss.
 */
public final class CheckerDrawer implements Function1 {
    public final int width;
    public final ToneStyle style;
    public final int height;
    public final byte kind;

    public CheckerDrawer(int width, ToneStyle style, int height, byte kind) {
        this.width = width;
        this.style = style;
        this.height = height;
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown checker drawing kind " + this.kind);
        }
        DrawScope scope = (DrawScope) receiver;
        ToneStyle style = this.style;
        float cx = this.width / 2.0F;
        float cy = this.height / 2.0F;
        float radius = Math.min(this.width, this.height) / 2.0F;
        long center = pack(cx, cy);
        ColorStop[] stops = {
                new ColorStop(0.0F, new ColorValue(style.highlight)),
                new ColorStop(0.55F, new ColorValue(style.base)),
                new ColorStop(1.0F, new ColorValue(style.shade))};
        // The light spot sits up and left of the centre; the gradient reaches the far rim.
        Brush2 face = LayoutSpec.radialFromStops(stops, pack(cx - radius * 0.35F, cy - radius * 0.35F), radius * 1.6F);
        // Mask 120: alpha 1, filled.
        DrawScope.drawCircle(scope, face, radius, center, 0.0F, null, 120);
        float rimWidth = radius * 0.08F;
        // Mask 104: alpha 1, the stroke as given.
        DrawScope.drawCircle(scope, style.edge, radius - rimWidth / 2.0F, center, 0.0F, new Stroke(rimWidth), 104);
        long groove = ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, style.shade);
        DrawScope.drawCircle(scope, groove, radius * 0.62F, center, 0.0F, new Stroke(radius * 0.05F), 104);
        if (style.gloss > 0.0F) {
            long sheen = ColorValue.copy(Math.min(1.0F, style.gloss) * 0.6F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
            // Mask 24: alpha 1, filled.
            DrawScope.drawOval(scope, sheen, pack(cx - radius * 0.55F, cy - radius * 0.8F), pack(radius * 1.1F, radius * 0.6F), 0.0F, null, 24);
        }
        return Unit.INSTANCE;
    }
}
