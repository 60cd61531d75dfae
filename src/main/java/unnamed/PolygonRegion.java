/*
 * Holds a region's start and end pairs, its point list, labels and markers, with a Descriptor
 * built from a SwitchTask over this region. A static even-odd test decides whether a point falls
 * inside a polygon of number pairs.
 */
package unnamed;

import java.util.List;

public final class PolygonRegion {
    public final byte kind;
    public final ValuePair start;
    public final ValuePair end;
    public final List points;
    public final List labels;
    public final List markers;
    public final Descriptor descriptor;

    public PolygonRegion(String name, int kind, ValuePair start, ValuePair end, List points, List labels, List markers) {
        this.kind = (byte)kind;
        this.start = start;
        this.end = end;
        this.points = points;
        this.labels = labels;
        this.markers = markers;
        SwitchTask task = new SwitchTask(this, ((byte)20));
        this.descriptor = new Descriptor(task);
    }

    public PolygonRegion(String name, int kind, ValuePair start, ValuePair end, List points, List labels, List markers, int defaults) {
        // Set bits 0x20 and 0x40 of defaults replace labels and markers, respectively, with
        // EmptyCards.EMPTY; for example, defaults 0x60 empties both.
        this(name, kind, start, end, points, (defaults & 0x20) != 0 ? EmptyCards.EMPTY : labels, (defaults & 0x40) != 0 ? EmptyCards.EMPTY : markers);
    }

    /** Ray-casting test whether (x, y) lies inside the polygon given by its vertices. */
    public static boolean containsPoint(List polygon, double x, double y) {
        // Each pass pairs vertex current with the one before it, starting with the last-to-first
        // edge, so every edge, including the closing one, is tested once; an empty polygon gives
        // false.
        int previous = Lists.lastIndex(polygon);
        int size = polygon.size();
        boolean inside = false;
        for(int current = 0; current < size; current++) {
            ValuePair vertex = (ValuePair)polygon.get(current);
            double vertexX = ((Number)vertex.first).doubleValue();
            double vertexY = ((Number)vertex.second).doubleValue();
            ValuePair other = (ValuePair)polygon.get(previous);
            double otherX = ((Number)other.first).doubleValue();
            double otherY = ((Number)other.second).doubleValue();
            // An edge counts when it straddles the horizontal line through y, which also keeps
            // otherY - vertexY non-zero, and crosses that line to the right of x; an odd count
            // means inside. For square (0,0),(2,0),(2,2),(0,2) and point (1,1), only the edge at x
            // = 2 crosses to the right, so the result is true.
            if((vertexY > y) != (otherY > y) && x < (y - vertexY) * (otherX - vertexX) / (otherY - vertexY) + vertexX) {
                inside = !inside;
            }
            previous = current;
        }
        return inside;
    }
}
