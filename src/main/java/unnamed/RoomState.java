/*
 * Server event describing a room: a code, a game id, the seat list, a host id and a seat limit.
 * The constructor shown takes a presence mask and rejects input lacking any of the five fields.
 * `equals`, `hashCode` and `toString` cover the five fields in declaration order.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class RoomState implements ServerEvent {
    public static final RoomStateCompanion Companion = new RoomStateCompanion();
    public final String code;
    public final String gameId;
    public final List seats;
    public final String hostId;
    public final int maxSeats;

    static {
        final KindedFactory factory = new KindedFactory((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot 2, seats, is the only field given a lazily built child serializer; the string and
        // int slots stay null.
        childSerializers = new Lazy[]{null, null, DrawContext.lazy(mode, factory), null, null};
    }

    public static final Lazy[] childSerializers;

    public RoomState(int mask, String code, String gameId, List seats, String hostId, int maxSeats) {
        // 31 is five one-bits, one per field. If any bit is clear, `throwMissingFields` reports
        // the gap against the serializer descriptor, and the following throw stops construction.
        if (31 != (mask & 31)) {
            ErrorUtils.throwMissingFields(mask, 31, RoomStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.gameId = gameId;
        this.seats = seats;
        this.hostId = hostId;
        this.maxSeats = maxSeats;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomState)) {
            return false;
        }
        RoomState other2 = (RoomState) other;
        // The string and list fields are compared through `areEqual`, and maxSeats by value.
        if (!ModifierUtils.areEqual(this.code, other2.code)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.gameId, other2.gameId)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.seats, other2.seats)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.hostId, other2.hostId)) {
            return false;
        }
        if (this.maxSeats != other2.maxSeats) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from `code.hashCode()`, so code must be non-null when hashing. gameId,
        // seats and hostId are mixed in with multiplier 31, and maxSeats is added at the end.
        return Integer.hashCode(this.maxSeats) + HashUtils.mixStringHash(HashUtils.mixHash(HashUtils.mixStringHash(this.code.hashCode() * 31, 31, this.gameId), 31, this.seats), 31, this.hostId);
    }

    public final String toString() {
        // The helper opens the text with the code and gameId labels and values and ends on the
        // seats label, so seats follows next.
        StringBuilder builder = StateRestorer.builderWithStrings("RoomState(code=", this.code, ", gameId=", this.gameId, ", seats=");
        builder.append(this.seats);
        builder.append(", hostId=");
        builder.append(this.hostId);
        builder.append(", maxSeats=");
        return HashUtils.finishBuilder(builder, this.maxSeats, ")");
    }
}
