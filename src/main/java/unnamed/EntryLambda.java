package unnamed;

/**
 * A drawing block over an entry, by kind: 27 the backdrop of a darts floating label, a dark
 * translucent rounded panel under the white title with a faint light rim; a compact label is a
 * pill (corners of half its height), a full one has corners of 18 dp.
 */
public final class EntryLambda implements ValueFunction {
    public final Object entry;
    public final byte kind;

    public EntryLambda(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 27) {
            throw new IllegalArgumentException("Unknown entry block kind " + this.kind);
        }
        FloatingLabel label = (FloatingLabel) this.entry;
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float radius = label.compact ? Offset.y(size) / 2.0F : 18.0F * scope.getDensity();
        long corner = Offset.pack(radius, radius);
        scope.drawRoundRect(ColorValue.BLACK, 0L, size, corner, null, 0.62F);
        scope.drawRoundRect(ColorValue.DEFAULT_COLOR, 0L, size, corner, new StrokeStyle(1.5F * scope.getDensity()), 0.25F);
        return Unit.INSTANCE;
    }
}
