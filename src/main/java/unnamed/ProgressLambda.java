package unnamed;

/**
 * Draw blocks of a fraction. Kind 1 is the turn timer around a player's avatar: a faint full ring
 * and, over it, an arc from the top, clockwise, of the time left (1 a full turn); it turns red in
 * the last quarter.
 */
public final class ProgressLambda implements ValueFunction {
    public final Float progress;
    public final byte kind;

    public ProgressLambda(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float fraction = Math.max(0.0F, Math.min(1.0F, this.progress.floatValue()));
        float stroke = scope.toPx(2.5F);
        float inset = stroke / 2.0F;
        float diameter = DrawScope.minDimension(scope.getSize()) - stroke;
        long topLeft = Offset.pack(inset, inset);
        long size = Offset.pack(diameter, diameter);
        StrokeStyle line = new StrokeStyle(stroke, 4.0F, 1, 0, null, 0);
        long color = fraction < 0.25F ? AppColors.EXTRA_ACCENT : AppColors.accent;
        DrawScope.drawArc(scope, ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, color), 0.0F, 360.0F, false, topLeft, size,
                1.0F, line, 0);
        DrawScope.drawArc(scope, color, -90.0F, 360.0F * fraction, false, topLeft, size, 1.0F, line, 0);
        return Unit.INSTANCE;
    }
}
