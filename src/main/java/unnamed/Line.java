/*
 * Holds one edge number as a serializable move, with equality, hashing and text form all based on
 * that number alone.
 */
package unnamed;

@Serializable
public final class Line implements DotsMove {
    public static final LineCompanion Companion = new LineCompanion();
    public final int edge;

    /**
     * Used when decoding: bit 0 of seenMask must be set, meaning edge was read; otherwise
     * throwMissingFields reports the gap against the LineSerializer descriptor.
     */
    public Line(int seenMask, int edge) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, LineSerializer.INSTANCE.e());
            throw null;
        }
        this.edge = edge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        return edge == line.edge;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(edge);
    }

    @Override
    public final String toString() {
        return MiscUtil.concat("Line(edge=", String.valueOf(edge), ")");
    }

    /**
     * Builds a Line directly, with no mask check.
     */
    public Line(int edge) {
        this.edge = edge;
    }
}
