package unnamed;

/**
 * The Ocho turn bar under the direction ring (CardComponents.DirectionalArrow): a rounded bar along
 * the bottom of the area in the (animated) colour of the seat to move, scale wide, dimmed while
 * fading (not our turn), thickened by the direction pulse and flashed white by the card-count
 * flash; the accent colour rims it. A seat changed since the first one shown (firstSeat) keeps its
 * glow.
 */
public final class BarEffect implements ValueFunction {
    public final long accentColor;
    public final float scale;
    public final boolean fading;
    public final FloatSource seatColor;
    public final FloatSource flash;
    public final FloatSource pulse;
    public final int firstSeat;

    public BarEffect(long accentColor, float scale, boolean fading, FloatSource seatColor, FloatSource flash, FloatSource pulse, int firstSeat) {
        this.accentColor = accentColor;
        this.scale = scale;
        this.fading = fading;
        this.seatColor = seatColor;
        this.flash = flash;
        this.pulse = pulse;
        this.firstSeat = firstSeat;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        float density = scope.getDensity();
        long size = scope.getSize();
        float pulse = ((Number) this.pulse.value()).floatValue();
        float flash = ((Number) this.flash.value()).floatValue();
        long color = ((ColorValue) this.seatColor.value()).value;
        float width = Offset.x(size) * 0.5F * this.scale;
        float height = (6.0F + 4.0F * pulse) * density;
        float left = (Offset.x(size) - width) / 2.0F;
        float top = Offset.y(size) - height - 4.0F * density;
        long topLeft = AlignmentHolder.packed(left, top);
        long barSize = AlignmentHolder.packed(width, height);
        long corner = AlignmentHolder.packed(height / 2.0F, height / 2.0F);
        float alpha = this.fading ? 0.45F : 1.0F;
        scope.drawRoundRect(color, topLeft, barSize, corner, FillStyle.INSTANCE, alpha);
        if (flash > 0.0F) {
            scope.drawRoundRect(ColorValue.DEFAULT_COLOR, topLeft, barSize, corner, FillStyle.INSTANCE, 0.6F * flash);
        }
        scope.drawRoundRect(this.accentColor, topLeft, barSize, corner, new Stroke(1.5F * density), alpha);
        if (pulse > 0.0F) {
            float glow = 6.0F * density * pulse;
            scope.drawRoundRect(color, AlignmentHolder.packed(left - glow, top - glow), AlignmentHolder.packed(width + 2.0F * glow, height + 2.0F * glow),
                    AlignmentHolder.packed(height / 2.0F + glow, height / 2.0F + glow), new Stroke(2.0F * density), 0.5F * pulse * alpha);
        }
        return Unit.INSTANCE;
    }
}
