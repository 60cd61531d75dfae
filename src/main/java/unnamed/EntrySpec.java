package unnamed;

/**
 * One item a PlacementAnimator should show: its id, where it comes from (null: it stands at its
 * target), how it looks (null keeps the look it has), where it goes, and how long the move takes.
 */
public final class EntrySpec {
    public final String id;
    public final BoxPlacement start;
    public final Appearance appearance;
    public final BoxPlacement target;
    public final int durationMillis;

    public EntrySpec(String id, BoxPlacement start, Appearance appearance, BoxPlacement target, int durationMillis) {
        this.id = id;
        this.start = start;
        this.appearance = appearance;
        this.target = target;
        this.durationMillis = durationMillis;
    }
}
