package unnamed;

/**
 * A drawing block over two colours, by kind: 0 a pill (corners of half its height) filled with
 * the fill colour and ringed 2 dp wide with the border colour, behind a darts score popup.
 */
public final class LongPairDraw implements ValueFunction {
    public final byte kind;
    public final long border;
    public final long fill;

    public LongPairDraw(byte kind, long border, long fill) {
        this.kind = kind;
        this.border = border;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown colour pair drawing kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float radius = Offset.y(size) / 2.0F;
        scope.drawRoundRect(this.fill, 0L, size, Offset.pack(radius, radius), null, 1.0F);
        float stroke = 2.0F * scope.getDensity();
        long inset = Offset.pack(stroke / 2.0F, stroke / 2.0F);
        long inner = Offset.pack(Offset.x(size) - stroke, Offset.y(size) - stroke);
        float innerRadius = Math.max(0.0F, radius - stroke / 2.0F);
        scope.drawRoundRect(this.border, inset, inner, Offset.pack(innerRadius, innerRadius), new StrokeStyle(stroke), 1.0F);
        return Unit.INSTANCE;
    }
}
