package unnamed;

import java.util.List;

/**
 * The last Pasur play, for the table to show: who played which card, what it took from the
 * table, and whether it swept the table (a sur).
 */
public final class Highlight {
    public final int player;
    public final Card card;
    public final List captured;
    public final boolean sur;
    // The same fields under the names its serializer (PlayRecordSerializer) reads them by.
    public final int seat;
    public final List capture;
    public static final PlayRecordSerializerHolder Companion = new PlayRecordSerializerHolder();
    /** The serializers of the list elements, by element index: the captured cards. */
    public static final bq2[] SERIALIZERS = {null, null, new Descriptor(() -> new ElementListSerializer(CardSerializer.INSTANCE, (byte) 0)), null};

    public Highlight(int player, Card card, List captured, boolean sur) {
        this.player = player;
        this.card = card;
        this.captured = captured;
        this.sur = sur;
        this.seat = player;
        this.capture = captured;
    }

    /** Reading constructor: bits 0 to 3 of seen mark seat, card, capture and sur, all required. */
    public Highlight(int seen, int seat, Card card, List capture, boolean sur) {
        this(seat, card, capture, sur);
        if ((seen & 15) != 15) {
            ErrorUtils.throwMissingFields(seen, 15, PlayRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight other = (Highlight) obj;
        return this.player == other.player
                && java.util.Objects.equals(this.card, other.card)
                && java.util.Objects.equals(this.captured, other.captured)
                && this.sur == other.sur;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.player);
        result = result * 31 + java.util.Objects.hashCode(this.card);
        result = result * 31 + java.util.Objects.hashCode(this.captured);
        result = result * 31 + Boolean.hashCode(this.sur);
        return result;
    }

    @Override
    public final String toString() {
        return "LastPlay(player=" + this.player + ", card=" + this.card + ", captured=" + this.captured + ", sur=" + this.sur + ")";
    }
}
