/*
 * A single-colour brush: apply writes its colour, scaled by the draw alpha, into the paint and
 * drops any shader; brushes with the same packed colour are equal.
 */
package unnamed;

/**
 * A brush of one colour.
 */
public class SolidColorBrush extends Brush2 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    /** Sets the paint to the colour with alpha applied and no shader. */
    @Override
    public final void apply(float alpha, long size, PaintShaderHelper paint) {
        // The draw alpha goes into the colour itself, so the paint's own alpha stays at 1.
        paint.setAlpha(1.0F);
        // For example, a colour of alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
        paint.setColor(alpha != 1.0F ? ColorValue.copy(ColorValue.alpha(this.color) * alpha, 0.0F, 0.0F, 0.0F, 14, this.color) : this.color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.color) + ")";
    }
}
