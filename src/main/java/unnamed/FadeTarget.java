package unnamed;

/**
 * The animation of one placeable of a lazy item: offset is where it is drawn before any running
 * move is added (x in the high 32 bits, y in the low).
 */
public final class FadeTarget {
    public long offset;
    /** The item's last look, while it leaves (LazyItemAnimator), else null. */
    public OnFinished layer;
    /** Where a leaving item was last placed (x high, y low), its layer drawn there. */
    public long finalOffset;
}
