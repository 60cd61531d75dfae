package unnamed;

/**
 * A drawing block over one colour, by kind: 8 the darts dot, a disc of the colour as wide as the
 * canvas, centred, with a thin darker rim.
 */
public final class LongLambda implements ValueFunction {
    public final long color;
    public final byte kind;

    public LongLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("Unknown colour block kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float radius = Math.min(Offset.x(size), Offset.y(size)) / 2.0F;
        long center = Offset.pack(Offset.x(size) / 2.0F, Offset.y(size) / 2.0F);
        scope.drawCircleBrush(this.color, radius, center, 1.0F, null);
        scope.drawCircleBrush(ColorValue.BLACK, radius, center, 0.35F, new StrokeStyle(radius * 0.2F, 0.0F, 0, 0, null, 30));
        return Unit.INSTANCE;
    }
}
