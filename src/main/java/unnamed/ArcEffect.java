package unnamed;

/**
 * The Ocho turn burst (CardComponents.Indicator) at the seat to move (center): while progress runs
 * to 1 a disc in the seat's deck colour grows under a widening ring in its table colour and both
 * fade out, with the label and the seat's card count in textColor; radius is the disc's full
 * radius in dp.
 */
public final class ArcEffect implements ValueFunction {
    public final FloatSource progress;
    public final FloatSource fade;
    public final Offset center;
    public final long textColor;
    public final float radius;
    public final long ringColor;
    public final IndicatorState state;
    public final TextMeasurer measurer;
    public final String label;
    public final long fillColor;

    public ArcEffect(FloatSource progress, FloatSource fade, Offset center, long textColor, float radius, long ringColor, IndicatorState state,
                     TextMeasurer measurer, String label, long fillColor) {
        this.progress = progress;
        this.fade = fade;
        this.center = center;
        this.textColor = textColor;
        this.radius = radius;
        this.ringColor = ringColor;
        this.state = state;
        this.measurer = measurer;
        this.label = label;
        this.fillColor = fillColor;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        float p = ((Number) this.progress.value()).floatValue();
        float alpha = ((Number) this.fade.value()).floatValue() * (1.0F - p);
        if (alpha <= 0.0F) {
            return Unit.INSTANCE;
        }
        float density = scope.getDensity();
        long at = this.center.packed;
        float r = this.radius * density * (0.6F + 0.4F * p);
        scope.drawCircleBrush(this.fillColor, r, at, 0.85F * alpha, FillStyle.INSTANCE);
        scope.drawCircleBrush(this.ringColor, r + 6.0F * density * p, at, alpha, new Stroke(3.0F * density));
        String text = this.label + " \u00b7 " + this.state.cardCount;
        Empty layout = TextMeasurer.measure(this.measurer, text, ColorMath.boldStyle(16, this.textColor), 0, 0L, 1020);
        long size = layout.size;
        long topLeft = AlignmentHolder.packed(Offset.x(at) - (int) (size >> 32) / 2.0F, Offset.y(at) - (int) (size & 0xffffffffL) / 2.0F);
        TextPainter.drawText(scope, layout, this.textColor, topLeft, alpha, null, 64);
        return Unit.INSTANCE;
    }
}
