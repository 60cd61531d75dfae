package unnamed;

/**
 * An item a PlacementAnimator shows: its look, the placement its move started from (current), the
 * one it moves to (target), and the move under way (its progress from 0 to 1, and its job).
 */
public final class TrackedEntry {
    public final String id;
    public Appearance appearance;
    public BoxPlacement current;
    public BoxPlacement target;
    public Animatable progress;
    public TaskHandle job;

    public TrackedEntry(String id, Appearance appearance, BoxPlacement current, BoxPlacement target) {
        this.id = id;
        this.appearance = appearance;
        this.current = current;
        this.target = target;
    }
}
