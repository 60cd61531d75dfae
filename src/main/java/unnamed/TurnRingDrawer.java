package unnamed;

/**
 * Draws a seat's turn ring (ComposeUtils3.drawTurnIndicator) in a box 14 dp wider than the
 * avatar it surrounds: a soft shadow disc just behind the avatar, then, faded in by ring (going
 * to 1 as the turn comes to this seat), a faint full track and an arc of color clockwise from
 * the top over sweep (the share of the turn's time left) of the circle. Both animations are read
 * while drawing, so their frames redraw without recomposing.
 */
public final class TurnRingDrawer implements vo1 {
    /** The ring's stroke, in dp. */
    public static final float STROKE_DP = 3.0F;

    public final long shadowColor;
    public final long color;
    public final AnimatedFloat ring;
    public final AnimatedFloat sweep;

    public TurnRingDrawer(long shadowColor, long color, AnimatedFloat ring, AnimatedFloat sweep) {
        this.shadowColor = shadowColor;
        this.color = color;
        this.ring = ring;
        this.sweep = sweep;
    }

    @Override
    public Object g(Object argument) {
        DrawScope draw = (DrawScope) argument;
        long center = draw.getCenter();
        float outer = DrawScope.minDimension(draw.getSize()) / 2.0F;
        float stroke = draw.toPx(STROKE_DP);
        // The avatar sits 7 dp in from the edge; the shadow reaches 2 dp past it.
        float avatarRadius = outer - draw.toPx(7.0F);
        DrawScope.drawCircle(draw, this.shadowColor, avatarRadius + draw.toPx(2.0F), center, 1.0F, null, 0);
        float ring = this.ring.getFloatValue();
        if (ring > 0.0F) {
            float radius = outer - stroke / 2.0F;
            long topLeft = Offset.pack(Offset.x(center) - radius, Offset.y(center) - radius);
            long size = Offset.pack(2.0F * radius, 2.0F * radius);
            StrokeStyle line = new StrokeStyle(stroke, 4.0F, 1, 0, null, 0);
            DrawScope.drawArc(draw, this.color, 0.0F, 360.0F, false, topLeft, size, 0.2F * ring, line, 0);
            DrawScope.drawArc(draw, this.color, -90.0F, 360.0F * this.sweep.getFloatValue(), false, topLeft, size, ring, line, 0);
        }
        return Unit.INSTANCE;
    }
}
