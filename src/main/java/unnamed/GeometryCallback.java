/*
 * Each call draws straight into the DrawScope it is handed and keeps nothing between calls. It
 * reads area for the outline, layout for the corner size and the spade's centre, and state for
 * whether the spade is shown.
 */
package unnamed;

/**
 * Draws the Spades trick area on the felt (kind 9): a faint rounded outline of the inner bounds
 * and, once spades are broken, a faint spade in its middle.
 */
public final class GeometryCallback implements Function1 {
    private static final long LINE = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final Bounds area;
    public final HeartsLayout layout;
    public final SpadesViewState state;
    public final byte kind;

    public GeometryCallback(Bounds area, HeartsLayout layout, SpadesViewState state, byte kind) {
        this.area = area;
        this.layout = layout;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        DrawScope scope = (DrawScope) item;
        Bounds area = this.area;
        // The corner radius is 15% of a card's height, so a 100-px card gives a 15-px corner.
        float corner = this.layout.cardHeight * 0.15F;
        scope.drawRoundRect(LINE, Offset.pack(area.left, area.top), Offset.pack(area.right - area.left, area.bottom - area.top),
                Offset.pack(corner, corner), new Stroke(scope.toPx(1.5F)), 0.10F);
        if (this.state.spadesBroken) {
            // The spade's size is 30% of the area's shorter side, so a 200 by 120 area gives 36.
            float size = Math.min(area.right - area.left, area.bottom - area.top) * 0.3F;
            long mark = ColorValue.copy(0.10F, 0.0F, 0.0F, 0.0F, 14, LINE);
            // The spade centres on the layout's centre, not on area's middle.
            float cx = this.layout.centerX;
            float cy = this.layout.centerY;
            // A spade: two lobes, a point above them and a stem below.
            scope.drawCircleBrush(mark, size * 0.26F, Offset.pack(cx - size * 0.22F, cy + size * 0.08F), 1.0F, FillStyle.INSTANCE);
            // The lobes have radius 0.26×size and sit 0.22×size each side, a little below centre.
            // With size 36 that is radius 9.36 at ±7.92.
            scope.drawCircleBrush(mark, size * 0.26F, Offset.pack(cx + size * 0.22F, cy + size * 0.08F), 1.0F, FillStyle.INSTANCE);
            PathBuilder2 point = Paths.create();
            point.moveTo(cx, cy - size * 0.5F);
            point.lineTo(cx + size * 0.46F, cy + size * 0.12F);
            point.lineTo(cx - size * 0.46F, cy + size * 0.12F);
            point.close();
            scope.drawPath(point, mark, 1.0F, FillStyle.INSTANCE);
            PathBuilder2 stem = Paths.create();
            // The stem starts just inside the lobes (0.1×size below centre) and widens to the
            // bottom edge.
            stem.moveTo(cx, cy + size * 0.1F);
            stem.lineTo(cx + size * 0.16F, cy + size * 0.5F);
            stem.lineTo(cx - size * 0.16F, cy + size * 0.5F);
            stem.close();
            scope.drawPath(stem, mark, 1.0F, FillStyle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
