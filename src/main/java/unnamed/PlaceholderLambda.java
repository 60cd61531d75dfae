package unnamed;

/**
 * The stone icons beside the Go round screen's prisoner counts, drawn to fill their canvas: kind
 * 0 a black stone (the first seat, who plays black), kind 1 a white stone (the second seat).
 */
public final class PlaceholderLambda implements Fn1 {
    public final byte kind;

    public PlaceholderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Offset.x(size);
        float height = Offset.y(size);
        float radius = Math.min(width, height) / 2.0F * 0.9F;
        boolean black = this.kind == 0;
        long fill = black ? ColorUtils.fromArgb(0xFF1B1B1FL) : ColorUtils.fromArgb(0xFFF4F1EAL);
        long outline = black ? ColorUtils.fromArgb(0xFF000000L) : ColorUtils.fromArgb(0xFF8A8578L);
        long center = Offset.pack(width / 2.0F, height / 2.0F);
        scope.drawCircleBrush(fill, radius, center, 1.0F, FillStyle.INSTANCE);
        scope.drawCircleBrush(outline, radius, center, 1.0F, new StrokeStyle(Math.max(1.0F, radius * 0.08F)));
        // A soft glint at the top left gives the stone its roundness.
        scope.drawCircleBrush(ColorValue.DEFAULT_COLOR, radius * 0.28F, Offset.pack(width / 2.0F - radius * 0.35F, height / 2.0F - radius * 0.35F),
                black ? 0.3F : 0.7F, FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
