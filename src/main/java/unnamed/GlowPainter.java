package unnamed;

/**
 * Draws a pulsing glow (TaggedFunction kind 25): while primary is set, an oval of radii
 * radiusX and radiusY at the centre, in the accent colour at the glow's alpha (glow runs 0 to 1),
 * outlined by a line strokeWidth wide; while secondary is set, a ring in stroke around it.
 */
public final class GlowPainter implements Function1 {
    public final Animatable glow;
    public final float radiusX;
    public final float radiusY;
    public final float strokeWidth;
    public final BooleanState primary;
    public final Stroke stroke;
    public final BooleanState secondary;

    public GlowPainter(Animatable glow, float radiusX, float radiusY, float strokeWidth, BooleanState primary, Stroke stroke,
            BooleanState secondary) {
        this.glow = glow;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.strokeWidth = strokeWidth;
        this.primary = primary;
        this.stroke = stroke;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float alpha = Math.max(0.0F, Math.min(1.0F, ((Number) this.glow.getValue()).floatValue()));
        long center = scope.getCenter();
        long topLeft = Offset.pack(Offset.x(center) - this.radiusX, Offset.y(center) - this.radiusY);
        long size = Offset.pack(this.radiusX * 2.0F, this.radiusY * 2.0F);
        if (Boolean.TRUE.equals(this.primary.getValue())) {
            DrawScope.drawOval(scope, ColorValue.ACCENT, topLeft, size, alpha * 0.4F, null, 0);
            DrawScope.drawOval(scope, ColorValue.ACCENT, topLeft, size, alpha, new Stroke(this.strokeWidth), 0);
        }
        if (Boolean.TRUE.equals(this.secondary.getValue())) {
            float grow = this.stroke.width;
            long ringTopLeft = Offset.pack(Offset.x(topLeft) - grow, Offset.y(topLeft) - grow);
            long ringSize = Offset.pack(Offset.x(size) + grow * 2.0F, Offset.y(size) + grow * 2.0F);
            DrawScope.drawOval(scope, ColorValue.ACCENT, ringTopLeft, ringSize, alpha, this.stroke, 0);
        }
        return Unit.INSTANCE;
    }
}
