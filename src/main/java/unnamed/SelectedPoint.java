package unnamed;

/**
 * An aim on the mini golf course: where the finger is now (first) and where the drag began
 * (second), both packed offsets; the putt goes the other way, as far as the drag is long.
 */
public final class SelectedPoint extends Pair {
    public SelectedPoint(PackedOffset current, PackedOffset start) {
        super(current, start);
    }
}
