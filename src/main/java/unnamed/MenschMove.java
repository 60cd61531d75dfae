/*
 * Serializable record of one move: the seat, the piece, the start and end positions, and a
 * captured list. Equality and hashing cover all five properties. The constructor that takes a seen
 * bitmask is for deserialization and rejects data that lacks any property; the other constructor
 * builds a move directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class MenschMove {

    public static final MenschMoveCompanion Companion = new MenschMoveCompanion();
    /**
     * Only the fifth slot, for the captured list, holds a serializer, built lazily from
     * SerializerInitializer kind 8; the four int slots are null.
     */
    public static final LazyValue[] childSerializers;
    /** The same table under the name MenschMoveSerializer reads. */
    public static final LazyValue[] serializers;
    public final int seat;
    public final int piece;
    public final int from;
    public final int to;
    public final List captured;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 8);
        childSerializers = new LazyValue[]{null, null, null, null, Layouts.lazy(LazyMode.PUBLICATION, initializer)};
        serializers = childSerializers;
    }

    public MenschMove(int seen, int seat, int piece, int from, int to, List captured) {
        // all five properties must be present when deserializing
        if (31 != (seen & 0x1f)) {
            // Example: seen 15 lacks bit 4, so 15 & 31 differs from 31 and the missing field is
            // reported. The throw null line ends the constructor even if that helper returns.
            ErrorUtils.throwMissingFieldException(seen, 31, MenschMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.piece = piece;
        this.from = from;
        this.to = to;
        this.captured = captured;
    }

    public MenschMove(int seat, int piece, int from, int to, ArrayList captured) {
        this.seat = seat;
        this.piece = piece;
        this.from = from;
        this.to = to;
        this.captured = captured;
    }

    @Override
	public final int hashCode() {
        // Multiplies by 31 over the fields in declaration order, covering the same fields that
        // equals compares.
        int result = Integer.hashCode(this.seat);
        result = result * 31 + Integer.hashCode(this.piece);
        result = result * 31 + Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.to);
        return result * 31 + this.captured.hashCode();
    }

    @Override
    public final String toString() {
        return "MenschMove(seat=" + this.seat + ", piece=" + this.piece + ", from=" + this.from + ", to=" + this.to + ", captured=" + this.captured + ")";
    }

    @Override
	public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof MenschMove)) {
                return false;
            }

            MenschMove move = (MenschMove)other;
            if(this.seat != move.seat) {
                return false;
            }

            if(this.piece != move.piece) {
                return false;
            }

            if(this.from != move.from) {
                return false;
            }

            if(this.to != move.to) {
                return false;
            }

            if(!CommonUtils.areEqual(this.captured, move.captured)) {
                return false;
            }
        }

        return true;
    }
}
