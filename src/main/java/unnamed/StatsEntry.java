package unnamed;

/** A stats row as the server lists it: which game mode, level and variant, and when it last changed. */
public final class StatsEntry {
    public final String mode;
    public final String level;
    public final String variant;
    public final long updatedAt;

    public StatsEntry(String mode, String level, String variant, long updatedAt) {
        this.mode = mode;
        this.level = level;
        this.variant = variant;
        this.updatedAt = updatedAt;
    }
}
