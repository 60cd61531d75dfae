package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The server's MatchStarted message: the match and game ids, the player's seat, the seats, the
 * game's options (empty when absent) and whether the match is ranked.
 */
@ClassRef
public final class MatchStarted implements ServerEvent {
    /** The element serializers of the seats list and the options map, built on first use. */
    public static final LazyValue[] fieldSerializers = {null, null, null,
        Layouts.lazy(ThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ElementListSerializer(SeatInfoSerializer.INSTANCE, (byte) 0)),
        Layouts.lazy(ThreadSafetyMode.PUBLICATION, new MapSerializerFactory((byte) 1)), null};
    public final String matchId;
    public final String gameId;
    public final int mySeat;
    public final List seats;
    public final Map options;
    public final boolean ranked;

    public MatchStarted(String matchId, String gameId, int mySeat, List seats, Map options, boolean ranked) {
        this.matchId = matchId;
        this.gameId = gameId;
        this.mySeat = mySeat;
        this.seats = seats;
        this.options = options;
        this.ranked = ranked;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; only options may be absent. */
    public MatchStarted(int seen, String matchId, String gameId, int mySeat, List seats, Map options, boolean ranked) {
        if ((seen & 47) != 47) {
            BubbleFrameStyles.throwMissingFields(seen, 47, MatchStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matchId = matchId;
        this.gameId = gameId;
        this.mySeat = mySeat;
        this.seats = seats;
        this.options = (seen & 16) == 0 ? EmptyMapping.INSTANCE : options;
        this.ranked = ranked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchStarted)) {
            return false;
        }
        MatchStarted that = (MatchStarted) other;
        return this.matchId.equals(that.matchId) && this.gameId.equals(that.gameId) && this.mySeat == that.mySeat
                && this.seats.equals(that.seats) && this.options.equals(that.options) && this.ranked == that.ranked;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.matchId, this.gameId, this.mySeat, this.seats, this.options, this.ranked);
    }

    @Override
    public final String toString() {
        return "MatchStarted(matchId=" + this.matchId + ", gameId=" + this.gameId + ", mySeat=" + this.mySeat
                + ", seats=" + this.seats + ", options=" + this.options + ", ranked=" + this.ranked + ")";
    }
}
