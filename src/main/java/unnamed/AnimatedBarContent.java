package unnamed;

/**
 * SolitaireUiKt.AnimatedBar's canvas: a band heightPx high across the middle of the area, filled
 * from the left to fillTarget (0 to 1) of the width in color, with round ends.
 */
public final class AnimatedBarContent implements Function1 {
    public final float fillTarget;
    public final float heightPx;
    public final long color;

    public AnimatedBarContent(float fillTarget, float heightPx, long color) {
        this.fillTarget = fillTarget;
        this.heightPx = heightPx;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Offset.x(size) * Math.max(0.0F, Math.min(1.0F, this.fillTarget));
        float height = Math.min(this.heightPx, Offset.y(size));
        if (width > 0.0F && height > 0.0F) {
            float top = (Offset.y(size) - height) / 2.0F;
            float corner = height / 2.0F;
            DrawScope.drawRoundRect(scope, this.color, Offset.pack(0.0F, top), Offset.pack(width, height),
                    Offset.pack(corner, corner), null, 1.0F, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
