package unnamed;

/**
 * A semantics node now on screen, with its box in the root's coordinates
 * (SemanticsNodeWithAdjustedBounds).
 */
public final class SemanticsEntry {
    public final Request node;
    public final Bounds bounds;

    public SemanticsEntry(Request node, Bounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
