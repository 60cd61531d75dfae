/*
 * Holds one saved Sudoku game as an immutable value that NumberGridSaveSerializer reads and
 * writes. The second constructor is the one its deserialize calls, with a mask of the fields it
 * found. Equality and hashing cover all five fields, with the grid compared null-safely.
 */
package unnamed;

/**
 * A saved Sudoku game: the board, the seconds played, whether it is the daily game, its day
 * (0 when not daily) and the level (0 unless set).
 */
@ClassRef
public final class NumberGridSave {
    public final SudokuGrid grid;
    public final int elapsed;
    public final boolean daily;
    public final long day;
    public final int level;

    public NumberGridSave(SudokuGrid state, int seconds, boolean daily, long day, int level) {
        this.grid = state;
        this.elapsed = seconds;
        this.daily = daily;
        this.day = day;
        this.level = level;
    }

    /** Deserialization constructor: state, seconds and daily (bits 0 to 2) are required. */
    public NumberGridSave(int seenMask, SudokuGrid state, int seconds, boolean daily, long day, int level) {
        // Bits 1, 2 and 4 stand for state, seconds and daily. If any is missing, the check fails
        // and raises the missing-fields error; mask 0xD (state, daily, day) lacks seconds, for
        // example.
        if (7 != (seenMask & 7)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 7, NumberGridSaveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grid = state;
        this.elapsed = seconds;
        this.daily = daily;
        // An absent field falls back to zero whatever value was passed: mask 0x17 keeps level but
        // sets day to 0.
        this.day = (seenMask & 8) == 0 ? 0L : day;
        this.level = (seenMask & 16) == 0 ? 0 : level;
    }

    public static KSerializer serializer() {
        return NumberGridSaveSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberGridSave)) {
            return false;
        }
        NumberGridSave other = (NumberGridSave) obj;
        return UiHelpers.areEqualNullable(this.grid, other.grid) && this.elapsed == other.elapsed && this.daily == other.daily
                && this.day == other.day && this.level == other.level;
    }

    @Override
    public final int hashCode() {
        // A null grid counts as 0, matching the null-safe comparison in equals.
        int result = this.grid == null ? 0 : this.grid.hashCode();
        result = result * 31 + Integer.hashCode(this.elapsed);
        result = result * 31 + Boolean.hashCode(this.daily);
        result = result * 31 + Long.hashCode(this.day);
        return result * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "NumberGridSave(state=" + this.grid + ", seconds=" + this.elapsed + ", daily=" + this.daily + ", day=" + this.day + ", level=" + this.level + ")";
    }
}
