package unnamed;

/**
 * Where a table card moves: from one pose to another, or, with no target, from the given pose to
 * wherever the card lies. What the card screens return for a card that must move (kind 2 of
 * LayoutLambda: a card flying from the seat that swept the table).
 */
public final class PoseChange {
    public final Pose from;
    public final Pose to;

    /** Mask bit 2 leaves the target unset. */
    public PoseChange(Pose from, Pose to, int mask) {
        this.from = from;
        this.to = (mask & 2) != 0 ? null : to;
    }
}
