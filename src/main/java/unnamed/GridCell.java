/*
 * Immutable pair of int values, seat and piece, with value equality, a constructor used by
 * deserialization and a companion holder.
 */
package unnamed;

@ClassRef
public final class GridCell {
    public static final CaptureSerializerHolder Companion = new CaptureSerializerHolder();
    public final int seat;
    public final int piece;

    // Deserialization constructor: both fields must be marked as seen.
    public GridCell(int seen, int seat, int piece) {
        // Bits 1 and 2 of seen record which fields were decoded. A seen value of 1 lacks piece,
        // fails the mask test and reports the missing fields against the capture descriptor.
        if (3 != (seen & 3)) {
            BubbleFrameStyles.throwMissingFields(seen, 3, MenschCaptureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.piece = piece;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCell)) {
            return false;
        }
        GridCell that = (GridCell) obj;
        if (this.seat != that.seat) {
            return false;
        }
        if (this.piece != that.piece) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * seat + piece, so (1, 2) hashes to 33.
        int hash = Integer.hashCode(this.seat) * 31;
        return Integer.hashCode(this.piece) + hash;
    }

    @Override
    public final String toString() {
        return FloatHashing.formatPair(this.seat, this.piece, "MenschCapture(seat=", ", piece=", ")");
    }

    /**
     * Direct constructor with no presence check.
     */
    public GridCell(int seat, int piece) {
        this.seat = seat;
        this.piece = piece;
    }
}
