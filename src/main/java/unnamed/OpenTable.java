/*
 * Holds one open table as the deserializer builds it: the constructor takes a mask of the fields
 * that were read and checks it before storing anything. The seats list and options map need their
 * own serializers, built lazily; the other fields need none. Equality and hashing cover all seven
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A table open for joining: its code, game, seat count, host and seats; options and createdAt are
 * optional (an empty map and 0).
 */
@ClassRef
public final class OpenTable extends TextItem {
    public static final SerializerHolder15 Companion = new SerializerHolder15();
    /** Serializers of the seats list and the options map, by element index; the rest need none. */
    public static final ValueHolder2[] serializers$delegate;
    public final String code;
    public final String gameId;
    public final int maxSeats;
    public final String hostId;
    public final List seats;
    public final Map options;
    public final long createdAt;

    static {
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // The slots follow field order: index 4 is seats and 5 is options, and a null slot marks a
        // field with no serializer.
        serializers$delegate = new ValueHolder2[]{null, null, null, null,
                Layouts.lazy(mode, (Callback2) () -> new SerializerWrapper(SeatInfoSerializer.INSTANCE, (byte) 0)),
                Layouts.lazy(mode, (Callback2) () -> BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                null};
    }

    public OpenTable(int seenMask, String code, String gameId, int maxSeats, String hostId, List seats, Map options, long createdAt) {
        super(code);
        // Bits 0 to 4 (code to seats) are required.
        if (31 != (seenMask & 31)) {
            // A mask of 15, for example, lacks bit 4 (seats), so 15 & 31 is not 31 and the missing
            // fields are reported.
            BubbleFrameStyles.throwMissingFields(seenMask, 31, OpenTableSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.code = code;
        this.gameId = gameId;
        this.maxSeats = maxSeats;
        this.hostId = hostId;
        this.seats = seats;
        // Bits 5 and 6 mark options and createdAt as read; with a mask of 31 the table keeps the
        // empty map and 0, whatever was passed.
        this.options = (seenMask & 32) == 0 ? EmptyCollections.EMPTY_MAP : options;
        this.createdAt = (seenMask & 64) == 0 ? 0L : createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTable)) {
            return false;
        }
        OpenTable other = (OpenTable) obj;
        // Object fields are compared through areEqualNullable and the two numbers by value.
        return UiHelpers.areEqualNullable(this.code, other.code) && UiHelpers.areEqualNullable(this.gameId, other.gameId)
                && this.maxSeats == other.maxSeats && UiHelpers.areEqualNullable(this.hostId, other.hostId)
                && UiHelpers.areEqualNullable(this.seats, other.seats) && UiHelpers.areEqualNullable(this.options, other.options)
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on each object field, so a null field here throws a
        // NullPointerException.
        int h = this.code.hashCode();
        h = h * 31 + this.gameId.hashCode();
        h = h * 31 + Integer.hashCode(this.maxSeats);
        h = h * 31 + this.hostId.hashCode();
        h = h * 31 + this.seats.hashCode();
        h = h * 31 + this.options.hashCode();
        return h * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "OpenTable(code=" + this.code + ", gameId=" + this.gameId + ", maxSeats=" + this.maxSeats + ", hostId=" + this.hostId + ", seats=" + this.seats + ", options=" + this.options + ", createdAt=" + this.createdAt + ")";
    }
}
