/*
 * Works on positions packed into a long, x as float bits in the high 32 bits and y in the low 32.
 * Positions are clamped to bounds derived from the start and end coordinates, converted between
 * them, and looked up on the graph's lines as a text offset or a hit test. start begins null;
 * clamping uses Bounds.EMPTY until start is set and isOpaque and end is set, and conversion also
 * needs end to report isOpaque.
 */
package unnamed;

public final class RangeMapper {
    public final Empty graph;
    public ColorSpace2 start;
    public ColorSpace2 end;

    public RangeMapper(Empty graph, ColorSpace2 end) {
        this.graph = graph;
        this.start = null;
        this.end = end;
    }

    public final long clampToRange(long position) {
        ColorSpace2 startCoordinates = this.start;
        Bounds bounds = Bounds.EMPTY;
        if (startCoordinates != null) {
            Bounds visible;
            if (startCoordinates.isOpaque()) {
                ColorSpace2 endCoordinates = this.end;
                if (endCoordinates != null) {
                    // The bounds come from end.createTransform(start, true); with end null they
                    // stay Bounds.EMPTY.
                    visible = endCoordinates.createTransform(startCoordinates, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }

            if (visible != null) {
                bounds = visible;
            }
        }

        float x = Float.intBitsToFloat((int)(position >> 32));
        float clampedX;
        // Each axis is clamped on its own: with left 0 and right 100, x -5 becomes 0 and x 40
        // stays 40; a NaN fails every comparison and passes through.
        if (x < bounds.left) {
            clampedX = bounds.left;
        } else if (x > bounds.right) {
            clampedX = bounds.right;
        } else {
            clampedX = x;
        }

        float y = Float.intBitsToFloat((int)(position & 4294967295L));
        float clampedY;
        if (y < bounds.top) {
            clampedY = bounds.top;
        } else if (y > bounds.bottom) {
            clampedY = bounds.bottom;
        } else {
            clampedY = y;
        }

        // The low half is masked so a y whose bits are negative does not sign-extend over x.
        return (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    public final int toIndex(long position, boolean clamp) {
        long local;
        if (clamp) {
            // toIndex clamps only when asked; isInside always clamps first.
            local = this.clampToRange(position);
        } else {
            local = position;
        }

        return this.graph.lines.offsetAt(this.mapToStart(local));
    }

    public final boolean isInside(long position) {
        long local = this.mapToStart(this.clampToRange(position));
        float y = Float.intBitsToFloat((int)(local & 4294967295L));
        Empty graph = this.graph;
        // The line is chosen by y alone, then x must lie within that line's left and right edges,
        // both inclusive.
        int line = graph.lines.lineAt(y);
        int xBits = (int)(local >> 32);
        float x = Float.intBitsToFloat(xBits);
        float left = graph.lineLeft(line);
        if (x >= left) {
            x = Float.intBitsToFloat(xBits);
            float right = graph.lineRight(line);
            if (x <= right) {
                return true;
            }
        }

        return false;
    }

    public final long mapToStart(long position) {
        ColorSpace2 startCoordinates = this.start;
        // start counts only when it is set and isOpaque; end must also be set and isOpaque,
        // otherwise position is returned as given.
        if (startCoordinates == null || !startCoordinates.isOpaque()) {
            startCoordinates = null;
        }

        if (startCoordinates != null) {
            ColorSpace2 endCoordinates = this.end;
            if (endCoordinates != null) {
                ColorSpace2 attached;
                if (endCoordinates.isOpaque()) {
                    attached = endCoordinates;
                } else {
                    attached = null;
                }

                if (attached != null) {
                    position = startCoordinates.convertTo(endCoordinates, position);
                }
            }
        }

        return position;
    }

    public final long mapToEnd(long position) {
        ColorSpace2 startCoordinates = this.start;
        if (startCoordinates == null || !startCoordinates.isOpaque()) {
            startCoordinates = null;
        }

        if (startCoordinates != null) {
            ColorSpace2 endCoordinates = this.end;
            if (endCoordinates != null) {
                ColorSpace2 attached;
                if (endCoordinates.isOpaque()) {
                    attached = endCoordinates;
                } else {
                    attached = null;
                }

                if (attached != null) {
                    // The reverse of mapToStart: end.convertTo(start, …) under the same
                    // conditions.
                    position = endCoordinates.convertTo(startCoordinates, position);
                }
            }
        }

        return position;
    }
}
