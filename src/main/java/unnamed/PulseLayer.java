package unnamed;

/**
 * Placement offsets driven by an animated value, by kind: 5 a header that springs in from below,
 * lowered by 120 dp times what the value still lacks of 1 (so a value of 0.85 starts it 18 dp
 * down, and the spring's overshoot lifts it a little above its place before it settles).
 */
public final class PulseLayer implements Function1 {
    public final Animatable value;
    public final byte kind;

    public PulseLayer(Animatable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("Unknown pulse layer kind " + this.kind);
        }
        MeasureContext density = (MeasureContext) arg;
        float progress = ((Number) this.value.d()).floatValue();
        int dy = density.roundToPx((1.0F - progress) * 120.0F);
        return Long.valueOf((long) dy & 0xffffffffL);
    }
}
