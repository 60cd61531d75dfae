package unnamed;

/**
 * A draw block with no captured values; its callers give kind 19: the plate behind the Ocho status
 * banner's text, a dark rounded plate with a gold rim.
 */
public final class PlacementLambda implements ValueFunction {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("Unknown placement lambda kind " + this.kind);
        }
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float height = Offset.y(size);
        float rim = 2.0F * scope.getDensity();
        long corner = AlignmentHolder.packed(height / 2.0F, height / 2.0F);
        scope.drawRoundRect(ColorUtils.fromArgb(0xE6201A2EL), 0L, size, corner, FillStyle.INSTANCE, 1.0F);
        scope.drawRoundRect(CardComponents.colorHighlight, AlignmentHolder.packed(rim / 2.0F, rim / 2.0F),
                AlignmentHolder.packed(Offset.x(size) - rim, height - rim), corner, new Stroke(rim), 1.0F);
        return Unit.INSTANCE;
    }
}
