package unnamed;

/**
 * A run of cards laid along an arc: its centre (packed offset), the angle it is turned by, and
 * the first and last positions it holds.
 */
public final class ArcSegment {
    public final long center;
    public final float angle;
    public final int start;
    public final int end;
    /** center, start and end under the names the dominoes table reads (a chain tile's place and pips). */
    public final long position;
    public final int startValue;
    public final int endValue;

    public ArcSegment(long center, float angle, int start, int end) {
        this.center = center;
        this.angle = angle;
        this.start = start;
        this.end = end;
        this.position = center;
        this.startValue = start;
        this.endValue = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArcSegment)) {
            return false;
        }
        ArcSegment s = (ArcSegment) other;
        return this.center == s.center && this.angle == s.angle && this.start == s.start && this.end == s.end;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.center) * 31 + Float.hashCode(this.angle)) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "ArcSegment(center=" + Offset.format(this.center) + ", angle=" + this.angle + ", start=" + this.start
                + ", end=" + this.end + ")";
    }
}
