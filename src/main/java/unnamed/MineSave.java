/*
 * Holds a saved minesweeper game as an immutable value compared field by field. A second
 * constructor lets the serializer apply the required-field and default rules from a mask of the
 * elements it read.
 */
package unnamed;

/**
 * A saved minesweeper game: the board, the seconds played, whether it is the daily game, its day
 * (0 when not daily) and the level (0 unless set).
 */
@ClassRef
public final class MineSave {
    public final MineState state;
    public final int seconds;
    public final boolean daily;
    public final long day;
    public final int level;

    public MineSave(MineState state, int seconds, boolean daily, long day, int level) {
        this.state = state;
        this.seconds = seconds;
        this.daily = daily;
        this.day = day;
        this.level = level;
    }

    /** Deserialization constructor: state, seconds and daily (bits 0 to 2) are required. */
    public MineSave(int seenMask, MineState state, int seconds, boolean daily, long day, int level) {
        // Bits 0 to 2 give mask 7. For example, seenMask 11 (binary 01011, daily missing) gives 11
        // & 7 = 3, so the helper is called with the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 7, MineSaveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.seconds = seconds;
        this.daily = daily;
        // Bit 3 is day and bit 4 is level. When an element was not read, the passed value is
        // ignored and 0 is stored, so mask 7 with day 5 still yields day 0.
        this.day = (seenMask & 8) == 0 ? 0L : day;
        this.level = (seenMask & 16) == 0 ? 0 : level;
    }

    public static KSerializer serializer() {
        return MineSaveSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineSave)) {
            return false;
        }
        MineSave other = (MineSave) obj;
        // state is compared through the null-tolerant helper, matching hashCode, which counts a
        // null state as 0.
        return UiHelpers.areEqualNullable(this.state, other.state) && this.seconds == other.seconds && this.daily == other.daily
                && this.day == other.day && this.level == other.level;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same five fields equals compares, each step multiplying by
        // 31, so equal saves always hash alike.
        int result = this.state == null ? 0 : this.state.hashCode();
        result = result * 31 + Integer.hashCode(this.seconds);
        result = result * 31 + Boolean.hashCode(this.daily);
        result = result * 31 + Long.hashCode(this.day);
        return result * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "MineSave(state=" + this.state + ", seconds=" + this.seconds + ", daily=" + this.daily + ", day=" + this.day + ", level=" + this.level + ")";
    }
}
