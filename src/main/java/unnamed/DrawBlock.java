package unnamed;

/**
 * Draw blocks built in a cached drawing, picked by kind: 3 a progress bar across the whole box,
 * a faint rounded track with the part source's value (0..1) of its width filled, both with corners
 * of cornerRadius.
 */
public final class DrawBlock implements Function1 {
    public final long cornerRadius;
    public final AnimatedValue source;
    public final byte kind;

    public DrawBlock(long cornerRadius, AnimatedValue source, byte kind) {
        this.cornerRadius = cornerRadius;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float progress = MathUtil.clamp(((Number) this.source.value()).floatValue(), 0.0F, 1.0F);
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.15F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 0L, size,
                this.cornerRadius, null, 1.0F, 0);
        if (progress > 0.0F) {
            long filled = Offset.pack(Offset.x(size) * progress, Offset.y(size));
            DrawScope.drawRoundRect(scope, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 0L, filled,
                    this.cornerRadius, null, 1.0F, 0);
        }
        return Unit.INSTANCE;
    }
}
