package unnamed;

/**
 * Canvas blocks of the card table's seats, one kind each:
 * 0 the turn timer around a seat's avatar: a faint full ring, and over it the share of the turn
 * still left (progress, 1 to 0) swept clockwise from the top, white while time is ample and red
 * in its last quarter.
 */
public final class DrawStep2 implements Function1 {
    private static final long WARNING = ColorUtils.fromArgb(0xFFE53935L);

    public final Float progress;
    public final byte kind;

    public DrawStep2(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(2.5F);
        // The ring's stroke is centred on its path, so the path is inset by half a stroke.
        float side = Math.min(width, height) - stroke;
        long topLeft = pack((width - side) / 2.0F, (height - side) / 2.0F);
        long arcSize = pack(side, side);
        float left = Math.max(0.0F, Math.min(1.0F, this.progress.floatValue()));
        DrawScope.drawArc(scope, ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 0.0F, 360.0F, false, topLeft, arcSize, 1.0F, new Stroke(stroke), 0);
        long color = left > 0.25F ? ColorValue.DEFAULT_COLOR : WARNING;
        DrawScope.drawArc(scope, color, -90.0F, 360.0F * left, false, topLeft, arcSize, 1.0F, new Stroke(stroke), 0);
        return Unit.INSTANCE;
    }
}
