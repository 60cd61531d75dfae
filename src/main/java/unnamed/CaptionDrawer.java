package unnamed;

/**
 * A draw block of a pulsing count badge; its callers give kind 2 (CardComponents.Caption): a disc
 * of background colour in the middle of the area, breathing with the pulse, ringed by count white
 * pips (at most 12) spaced round it.
 */
public final class CaptionDrawer implements ValueFunction {
    public final FloatSource pulse;
    public final long background;
    public final int count;
    public final byte kind;

    public CaptionDrawer(FloatSource pulse, long background, int count, byte kind) {
        this.pulse = pulse;
        this.background = background;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown caption drawer kind " + this.kind);
        }
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        long center = scope.getCenter();
        float pulse = ((Number) this.pulse.value()).floatValue();
        float radius = Math.min(Offset.x(size), Offset.y(size)) / 2.0F * (0.82F + 0.08F * pulse);
        scope.drawCircleBrush(this.background, radius, center, 1.0F, FillStyle.INSTANCE);
        int pips = Math.min(Math.max(this.count, 0), 12);
        float ring = radius * 0.62F;
        float pip = radius * 0.12F;
        for (int i = 0; i < pips; i++) {
            double angle = Math.toRadians(-90.0 + 360.0 * i / pips);
            long at = AlignmentHolder.packed(Offset.x(center) + (float) Math.cos(angle) * ring, Offset.y(center) + (float) Math.sin(angle) * ring);
            scope.drawCircleBrush(ColorValue.DEFAULT_COLOR, pip, at, 0.9F, FillStyle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
