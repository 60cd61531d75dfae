package unnamed;

/**
 * Draws the Hearts trick area on the felt: a faint rounded outline of trickBounds and, while the
 * hand's cards are being passed, an arrow from the centre towards the seat the local player
 * passes to (brighter while the local player still has to pass).
 */
public final class TrickAreaLambda implements ValueFunction {
    private static final long lineColor = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final Bounds trickBounds;
    public final HeartsLayout layout;
    public final boolean canAct;
    public final Direction pass;
    public final int localSeat;
    public final float cardHeight;
    public final HeartsView view;

    public TrickAreaLambda(Bounds trickBounds, HeartsLayout layout, boolean canAct, Direction pass, int localSeat, float cardHeight,
            HeartsView view) {
        this.trickBounds = trickBounds;
        this.layout = layout;
        this.canAct = canAct;
        this.pass = pass;
        this.localSeat = localSeat;
        this.cardHeight = cardHeight;
        this.view = view;
    }

    @Override
    public final Object invoke(Object item) {
        DrawScope scope = (DrawScope) item;
        Bounds area = this.trickBounds;
        float corner = this.cardHeight * 0.15F;
        float line = scope.toPx(1.5F);
        scope.drawRoundRect(lineColor, Offset.pack(area.left, area.top), Offset.pack(area.right - area.left, area.bottom - area.top),
                Offset.pack(corner, corner), new Stroke(line), 0.10F);
        if (this.view.phase == HeartsPhase.Passing && this.pass != Direction.Hold) {
            int target = HeartsUtil.relativeSeat(this.pass.target(this.localSeat), this.localSeat);
            float cx = this.layout.centerX;
            float cy = this.layout.centerY;
            long front = this.layout.seatFront(target);
            float dx = Offset.x(front) - cx;
            float dy = Offset.y(front) - cy;
            float length = (float) Math.sqrt(dx * dx + dy * dy);
            if (length > 0.0F) {
                float ux = dx / length;
                float uy = dy / length;
                // The arrow runs from a fifth to three fifths of the way to the seat.
                float sx = cx + dx * 0.2F;
                float sy = cy + dy * 0.2F;
                float ex = cx + dx * 0.6F;
                float ey = cy + dy * 0.6F;
                float head = this.cardHeight * 0.18F;
                float alpha = this.canAct ? 0.45F : 0.2F;
                PathBuilder2 shaft = new PathBuilder2();
                shaft.moveTo(sx, sy);
                shaft.lineTo(ex - ux * head * 0.5F, ey - uy * head * 0.5F);
                scope.drawPath(shaft, lineColor, alpha, new Stroke(scope.toPx(4.0F)));
                PathBuilder2 tip = new PathBuilder2();
                tip.moveTo(ex, ey);
                tip.lineTo(ex - ux * head - uy * head * 0.6F, ey - uy * head + ux * head * 0.6F);
                tip.lineTo(ex - ux * head + uy * head * 0.6F, ey - uy * head - ux * head * 0.6F);
                tip.close();
                scope.drawPath(tip, lineColor, alpha, FillStyle.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
