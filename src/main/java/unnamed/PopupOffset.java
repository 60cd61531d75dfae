package unnamed;

/**
 * Where a darts score popup sits, as whole pixels packed x high, y low: at the clamped left edge,
 * with its 60 dp height just above the hit position, rising 36 dp further as its progress runs
 * from 0 to 1.
 */
public final class PopupOffset implements ValueFunction {
    public final float left;
    public final long position;
    public final Animatable progress;

    public PopupOffset(float left, long position, Animatable progress) {
        this.left = left;
        this.position = position;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Function2Base density = (Function2Base) contextArg;
        float shown = ((Number) this.progress.getValue()).floatValue();
        float top = Offset.y(this.position) - density.toPx(60.0F) - density.toPx(36.0F) * shown;
        int x = Math.round(this.left);
        int y = Math.round(top);
        return Long.valueOf(((long) x << 32) | (y & 0xffffffffL));
    }
}
