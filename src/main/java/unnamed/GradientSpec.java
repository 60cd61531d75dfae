/*
 * Holds a surface's three shading colours as packed long values, ordered light to dark, plus a
 * grain strength. Equality and hashing compare all four fields, so two specs with the same colours
 * but a different grain are different values.
 */
package unnamed;

/**
 * Three colours of a shaded surface, light to dark (a, b, c), and the strength of its grain (d).
 */
public final class GradientSpec implements FrameStyle {
    public final long a;
    public final long b;
    public final long c;
    public final float d;

    public GradientSpec(long a, long b, long c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientSpec)) {
            return false;
        }
        GradientSpec s = (GradientSpec) other;
        return this.a == s.a && this.b == s.b && this.c == s.c && this.d == s.d;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order a, b, c, d with the usual multiplier of 31.
        return ((Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        // Labels a, b and c as light, mid and dark, and d as grain.
        return "GradientSpec(light=" + ColorValue.describe(this.a) + ", mid=" + ColorValue.describe(this.b) + ", dark="
                + ColorValue.describe(this.c) + ", grain=" + this.d + ")";
    }
}
