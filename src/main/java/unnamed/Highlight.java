package unnamed;

import java.util.List;

/**
 * The last Pasur play, for the table to show: who played which card, what it took from the
 * table, and whether it swept the table (a sur).
 */
public final class Highlight {
    public final int seat;
    public final Card card;
    public final List capture;
    public final boolean sur;
    public static final PlayRecordSerializerHolder Companion = new PlayRecordSerializerHolder();
    /** The serializers of the list elements, by element index: the captured cards. */
    public static final bq2[] SERIALIZERS = {null, null, new Descriptor(() -> new ElementListSerializer(CardSerializer.INSTANCE, (byte) 0)), null};

    public Highlight(int player, Card card, List captured, boolean sur) {
        this.seat = player;
        this.card = card;
        this.capture = captured;
        this.sur = sur;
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
        return this.seat == other.seat
                && java.util.Objects.equals(this.card, other.card)
                && java.util.Objects.equals(this.capture, other.capture)
                && this.sur == other.sur;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.card);
        result = result * 31 + java.util.Objects.hashCode(this.capture);
        result = result * 31 + Boolean.hashCode(this.sur);
        return result;
    }

    @Override
    public final String toString() {
        return "LastPlay(player=" + this.seat + ", card=" + this.card + ", captured=" + this.capture + ", sur=" + this.sur + ")";
    }
}
