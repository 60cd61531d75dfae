package unnamed;

/**
 * The face of a raised action card: a rounded base one depth (4 units) below the face, and the
 * face on it, which sinks by the press progress (0 up, 1 pressed down onto the base). An active
 * card has the activeColor face on an edge colour base; an inactive one the dark pair.
 */
public final class GlowBackground implements ValueFunction {
    public final boolean active;
    public final long edgeColor;
    public final long darkerColor;
    public final long activeColor;
    public final long darkColor;
    public final State sinkProgress;

    public GlowBackground(boolean active, long edgeColor, long darkerColor, long activeColor, long darkColor, State sinkProgress) {
        this.active = active;
        this.edgeColor = edgeColor;
        this.darkerColor = darkerColor;
        this.activeColor = activeColor;
        this.darkColor = darkColor;
        this.sinkProgress = sinkProgress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float depth = scope.toPx(4.0F);
        float corner = scope.toPx(16.0F);
        long radius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        float faceHeight = Math.max(0.0F, height - depth);
        long faceSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(faceHeight) & 0xffffffffL;
        long baseTop = Float.floatToRawIntBits(depth) & 0xffffffffL;
        scope.drawRoundRect(active ? edgeColor : darkerColor, baseTop, faceSize, radius, null, 1.0F);
        float sink = ((Number) sinkProgress.getValue()).floatValue() * depth;
        long faceTop = Float.floatToRawIntBits(sink) & 0xffffffffL;
        scope.drawRoundRect(active ? activeColor : darkColor, faceTop, faceSize, radius, null, 1.0F);
        return Unit.INSTANCE;
    }
}
