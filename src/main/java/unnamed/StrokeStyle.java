package unnamed;

/**
 * The stroke draw style: width, miter limit, cap, join and path effect. Bits of mask mark
 * arguments left at their defaults (2 miter 4, 4 butt cap, 8 miter join, 16 no path effect).
 */
public class StrokeStyle extends ColorUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /** A DashEffectHolder, a PathEffectWrapper or a platform PathEffect. */
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public StrokeStyle(float width) {
        this(width, 4.0F, 0, 0, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return this.width == s.width && this.miter == s.miter && this.cap == s.cap && this.join == s.join
                && java.util.Objects.equals(this.pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join) * 31
                + (this.pathEffect == null ? 0 : this.pathEffect.hashCode());
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join
                + ", pathEffect=" + this.pathEffect + ")";
    }
}
