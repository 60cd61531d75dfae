/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius. Equality and
 * hashing are value-based over those three fields, and toString formats color and offset through
 * their helpers.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default with zero blur, offset value 0L and a color built by ColorUtils.fromArgb.
     */
    public static final Shadow None = new Shadow(0.0F, ColorUtils.fromArgb(4278190080L), 0L);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * The radius comes first here although blurRadius is the last field, so callers must keep this
     * argument order.
     */
    public Shadow(float radius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other)
        {
            if (!(other instanceof Shadow))
                return false;
            Shadow shadow = (Shadow) other;
            long otherColor = shadow.color;
            int stable = ColorValue.stable;
            // Color and offset are compared as packed values and the blur by float ==, so NaN
            // blurs never compare equal.
            return this.color == otherColor && this.offset == shadow.offset && this.blurRadius == shadow.blurRadius;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // Mixes blur, color and offset, the same three fields that equals compares.
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + ColorValue.describe(this.color) + ", offset=" + Offset.format(this.offset) + ", blurRadius=" + this.blurRadius + ")";
    }
}
