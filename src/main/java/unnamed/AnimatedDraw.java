package unnamed;

/**
 * Blocks driven by a spring's progress (0 to 1). Kind 1 is the send button's layer: it shrinks
 * by up to 8% while pressed, and a disabled button is drawn at 40% alpha. Kind 2 draws the
 * toggle switch: a pill track that turns from muted to accent, and a thumb that slides from the
 * start to the end side (mirrored when flag says right-to-left).
 */
public final class AnimatedDraw implements Action1, ValueFunction {
    public final boolean flag;
    public final AnimatedFloat progress;
    public final byte kind;

    public AnimatedDraw(boolean flag, AnimatedFloat progress, byte kind) {
        this.flag = flag;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float p = this.progress.getFloatValue();
        if (this.kind == 1) {
            LayerScope layer = (LayerScope) receiver;
            float scale = 1.0F - 0.08F * p;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setAlpha(this.flag ? 1.0F : 0.4F);
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Offset.x(size);
        float height = Offset.y(size);
        float radius = height / 2.0F;
        long trackColor = ColorUtils.lerp(Math.max(0.0F, Math.min(1.0F, p)), AppColors.muted, AppColors.accent);
        DrawScope.drawRoundRect(scope, trackColor, 0L, size, Offset.pack(radius, radius), null, 1.0F, 0);
        float inset = scope.toPx(4.0F);
        float thumbRadius = radius - inset;
        // The thumb's centre runs from one end of the track to the other, leaving the inset.
        float travel = width - 2.0F * radius;
        float along = radius + travel * p;
        float x = this.flag ? width - along : along;
        DrawScope.drawCircle(scope, AppColors.paletteA, thumbRadius, Offset.pack(x, radius), 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}
