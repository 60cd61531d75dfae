package unnamed;

/**
 * A capture in Mensch: the seat whose piece was taken and which piece, both required.
 */
@ClassRef
public final class MenschCapture {
    public static final CaptureSerializerHolder Companion = new CaptureSerializerHolder();
    public final int seat;
    public final int piece;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public MenschCapture(int seat, int piece) {
        this.seat = seat;
        this.piece = piece;
    }

    public MenschCapture(int seen, int seat, int piece) {
        if ((seen & 3) != 3) {
            ErrorUtils.throwMissingFields(seen, 3, MenschCaptureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.piece = piece;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenschCapture)) {
            return false;
        }
        MenschCapture that = (MenschCapture) other;
        return this.seat == that.seat && this.piece == that.piece;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(seat, piece);
    }

    @Override
    public final String toString() {
        return "MenschCapture(seat=" + this.seat + ", piece=" + this.piece + ")";
    }
}
