package unnamed;

/** A text shadow: its packed colour, its offset (a packed Offset) and its blur radius in px. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.TRANSPARENT, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Sets paint's shadow layer to this shadow; NONE clears it. */
    public final void applyTo(android.graphics.Paint paint) {
        if (this == NONE || ColorValue.alpha(this.color) == 0.0F) {
            paint.clearShadowLayer();
        } else {
            // A blur of 0 is the smallest the platform draws.
            paint.setShadowLayer(Math.max(this.blurRadius, Float.MIN_VALUE), Offset.x(this.offset), Offset.y(this.offset),
                    ColorValue.toArgb(this.color));
        }
    }
}
