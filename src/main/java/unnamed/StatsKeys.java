package unnamed;

/** Keys of the player's stats records: one per game mode, level and variant. */
public final class StatsKeys {
    private StatsKeys() {
    }

    /** The key of the record for a mode, level and variant, such as "sudoku/hard/classic". */
    public static String keyOf(String mode, String level, String variant) {
        return mode + "/" + level + "/" + variant;
    }
}
