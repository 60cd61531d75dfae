package unnamed;

/**
 * The colours of a disc or piece: light, mid and dark shades, its outline, and how strongly its
 * gloss shows (intensity, 0..1).
 */
public final class ColorScheme2 {
    public final float intensity;
    public final long light;
    public final long mid;
    public final long dark;
    public final long line;

    public ColorScheme2(float intensity, long light, long mid, long dark, long line) {
        this.intensity = intensity;
        this.light = light;
        this.mid = mid;
        this.dark = dark;
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 s = (ColorScheme2) other;
        return this.intensity == s.intensity && this.light == s.light && this.mid == s.mid && this.dark == s.dark
                && this.line == s.line;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.intensity) * 31 + Long.hashCode(this.light)) * 31 + Long.hashCode(this.mid)) * 31
                + Long.hashCode(this.dark)) * 31 + Long.hashCode(this.line);
    }

    @Override
    public String toString() {
        return "ColorScheme2(intensity=" + this.intensity + ", light=" + ColorValue.describe(this.light) + ", mid="
                + ColorValue.describe(this.mid) + ", dark=" + ColorValue.describe(this.dark) + ", line="
                + ColorValue.describe(this.line) + ")";
    }
}
