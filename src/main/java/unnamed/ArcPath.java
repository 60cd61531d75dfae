package unnamed;

import java.util.List;

/**
 * The chain of arcs MarkerPolicy.buildPath lays a seat's cards along: the arc segments in order,
 * already moved onto the anchor, and the segments that hold the chain's two ends (headSegment
 * before the first card, tailSegment after the last), null where that end has no neighbouring
 * range. Markers are placed at one end; the segments are walked for the stack.
 */
public final class ArcPath {
    public final List segments;
    public final ArcSegment headSegment;
    public final ArcSegment tailSegment;
    public final byte kind;

    public ArcPath(List segments, ArcSegment headSegment, ArcSegment tailSegment, byte kind) {
        this.segments = segments;
        this.headSegment = headSegment;
        this.tailSegment = tailSegment;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcPath)) {
            return false;
        }
        ArcPath that = (ArcPath) other;
        return segments.equals(that.segments) && java.util.Objects.equals(headSegment, that.headSegment)
                && java.util.Objects.equals(tailSegment, that.tailSegment);
    }

    @Override
    public int hashCode() {
        return (segments.hashCode() * 31 + java.util.Objects.hashCode(headSegment)) * 31 + java.util.Objects.hashCode(tailSegment);
    }

    @Override
    public String toString() {
        return "ArcPath(segments=" + segments + ", headSegment=" + headSegment + ", tailSegment=" + tailSegment + ")";
    }
}
