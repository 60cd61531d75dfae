/*
 * A serializable server event carrying a match snapshot: id, sequence number, payload bytes,
 * actor, deadline and seat list. Values arrive through a bitmask constructor that rejects records
 * missing required fields and fills defaults for optional ones. equals, hashCode and toString all
 * cover the six fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

@Serializable
public final class MatchView implements ServerEvent {
    public static final MatchViewCompanion Companion = new MatchViewCompanion();
    public static final ValueHolder2[] childSerializers;

    public final String matchId;
    public final int seq;
    public final byte[] payload;
    public final int actor;
    public final long deadline;
    public final List seats;

    static {
        // Only the seats field, at index 5, gets a child serializer, created lazily; the other
        // slots stay null.
        SerializerFactories factory = new SerializerFactories((byte) 22);
        ValueHolder2 lazy = Layouts.lazy(LazyMode.PUBLICATION, factory);
        childSerializers = new ValueHolder2[]{null, null, null, null, null, lazy};
    }

    // Each bit of seen marks a field present in the serialized form
    public MatchView(int seen, String matchId, int seq, byte[] payload, int actor, long deadline, List seats) {
        // Bits 1, 2, 4 and 8 (mask 15) stand for matchId, seq, payload and actor, which are
        // required. If any of these bits is missing, throwMissingFields reports it against the
        // descriptor.
        if (15 != (seen & 0xF)) {
            BubbleFrameStyles.throwMissingFields(seen, 15, MatchViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matchId = matchId;
        this.seq = seq;
        this.payload = payload;
        this.actor = actor;
        // Bits 16 and 32 are optional: deadline defaults to 0 and seats to the shared empty list.
        // Example: seen 47 (32 + 15) keeps the given seats and sets deadline to 0, while seen 7
        // fails the check above.
        if ((seen & 16) == 0) {
            this.deadline = 0;
        } else {
            this.deadline = deadline;
        }
        if ((seen & 32) == 0) {
            this.seats = EmptyCards.EMPTY;
        } else {
            this.seats = seats;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MatchView)) {
            return false;
        }
        MatchView that = (MatchView) obj;
        if (!UiHelpers.areEqualNullable(this.matchId, that.matchId)) {
            return false;
        }
        if (this.seq != that.seq) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.payload, that.payload)) {
            return false;
        }
        if (this.actor != that.actor) {
            return false;
        }
        if (this.deadline != that.deadline) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.seats, that.seats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the hashing helpers. The payload is
        // hashed by content via Arrays.hashCode, and the seats hash is added last.
        return this.seats.hashCode() + FloatHashing.combineLong(FloatHashing.combineInt(this.actor, (Arrays.hashCode(this.payload) + FloatHashing.combineInt(this.seq, this.matchId.hashCode() * 31, 31)) * 31, 31), 31, this.deadline);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the payload's bytes rather than the array reference.
        String arrayToString = Arrays.toString(this.payload);
        return "MatchView(matchId=" + this.matchId + ", seq=" + this.seq + ", payload=" + arrayToString + ", actor=" + this.actor + ", deadline=" + this.deadline + ", seats=" + this.seats + ")";
    }
}
