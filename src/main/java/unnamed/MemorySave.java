package unnamed;

/**
 * A saved memory (pairs) game: the board state, the seconds played, whether it is the daily game,
 * its day (0 when not daily) and the number of pairs (8 unless set).
 */
@ClassRef
public final class MemorySave {
    public final MemoryGameState state;
    public final int seconds;
    public final boolean daily;
    public final long day;
    public final int pairs;
    /** The names PairsBoardContent reads the seconds and the pair count by. */
    public final int elapsed;
    public final int pairCount;

    public MemorySave(MemoryGameState state, int seconds, boolean daily, long day, int pairs) {
        this.state = state;
        this.seconds = seconds;
        this.daily = daily;
        this.day = day;
        this.pairs = pairs;
        this.elapsed = seconds;
        this.pairCount = pairs;
    }

    /** Deserialization constructor: state, seconds and daily (bits 0 to 2) are required. */
    public MemorySave(int seenMask, MemoryGameState state, int seconds, boolean daily, long day, int pairs) {
        if (7 != (seenMask & 7)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 7, MemorySaveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.seconds = seconds;
        this.daily = daily;
        this.day = (seenMask & 8) == 0 ? 0L : day;
        this.pairs = (seenMask & 16) == 0 ? 8 : pairs;
        this.elapsed = seconds;
        this.pairCount = this.pairs;
    }

    public static KSerializer serializer() {
        return MemorySaveSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySave)) {
            return false;
        }
        MemorySave other = (MemorySave) obj;
        return UiHelpers.areEqualNullable(this.state, other.state) && this.seconds == other.seconds && this.daily == other.daily
                && this.day == other.day && this.pairs == other.pairs;
    }

    @Override
    public final int hashCode() {
        int h = this.state.hashCode();
        h = h * 31 + Integer.hashCode(this.seconds);
        h = h * 31 + Boolean.hashCode(this.daily);
        h = h * 31 + Long.hashCode(this.day);
        return h * 31 + Integer.hashCode(this.pairs);
    }

    @Override
    public final String toString() {
        return "MemorySave(state=" + this.state + ", seconds=" + this.seconds + ", daily=" + this.daily + ", day=" + this.day + ", pairs=" + this.pairs + ")";
    }
}
