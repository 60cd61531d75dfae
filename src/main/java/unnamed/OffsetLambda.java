package unnamed;

/**
 * Draw blocks that carry a colour. Kind 3 fills a colour box (a swatch of the colour, its corners
 * rounded by a fifth of its side).
 */
public final class OffsetLambda implements ValueFunction {
    public final long color;
    public final byte kind;

    public OffsetLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float radius = DrawScope.minDimension(scope.getSize()) / 5.0F;
        DrawScope.drawRoundRect(scope, this.color, 0L, scope.getSize(), Offset.pack(radius, radius), null, 1.0F, 0);
        return Unit.INSTANCE;
    }
}
