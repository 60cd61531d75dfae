/*
 * A value type whose equality covers all four fields. hashCode folds them in the same order, so
 * equal pairs hash alike. toString shows the two colours through ColorValue.describe rather than
 * as raw longs.
 */
package unnamed;

/**
 * One skin tone of the player face: its title and subtitle, the face colour and the darker lip
 * colour.
 */
public final class SkinTonePair {
    public final StringResource first;
    public final StringResource second;
    public final long faceColor;
    public final long lipColor;

    public SkinTonePair(StringResource first, StringResource second, long faceColor, long lipColor) {
        this.first = first;
        this.second = second;
        this.faceColor = faceColor;
        this.lipColor = lipColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinTonePair)) {
            return false;
        }
        SkinTonePair o = (SkinTonePair) other;
        // first and second must not be null, since equals and hashCode call methods on them; the
        // colours compare as exact longs.
        return this.first.equals(o.first) && this.second.equals(o.second) && this.faceColor == o.faceColor && this.lipColor == o.lipColor;
    }

    @Override
    public final int hashCode() {
        // Computes ((h1*31+h2)*31+h3)*31+h4, where int overflow simply wraps.
        return ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + Long.hashCode(this.faceColor)) * 31 + Long.hashCode(this.lipColor);
    }

    @Override
    public final String toString() {
        return "SkinTone(first=" + this.first + ", second=" + this.second + ", faceColor=" + ColorValue.describe(this.faceColor) + ", lipColor=" + ColorValue.describe(this.lipColor) + ")";
    }
}
