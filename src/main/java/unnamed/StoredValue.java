package unnamed;

/**
 * A saved game of the generic puzzle screens (what PreferenceSaver writes): the game's state, the
 * seconds played, whether it is the daily game, its day (0 when not daily) and its level's label.
 * The screen gives the serializer for its state's type.
 */
public final class StoredValue<T> {
    public final T value;
    public final int seconds;
    public final boolean daily;
    public final long day;
    public final String label;

    public StoredValue(T value, int seconds, boolean daily, long day, String label) {
        this.value = value;
        this.seconds = seconds;
        this.daily = daily;
        this.day = day;
        this.label = label;
    }
}
