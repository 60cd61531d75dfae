package unnamed;

/**
 * One tile the dominoes table shows (SeatArrangementContent): its key (kept while the tile moves
 * between stack, hands and chain), the tile (null when face down), the pose it rests at, the pose
 * it comes from (null: it starts where it is), and for dealt tiles the delay in ms before it moves
 * and the phase that delay belongs to.
 */
public final class SeatItem {
    public final String key;
    public final Domino tile;
    public final TPose pose;
    public final TPose from;
    public final int delay;
    public final DealPhase phase;

    public SeatItem(String key, Domino tile, TPose pose, TPose from, int delay, DealPhase phase) {
        this.key = key;
        this.tile = tile;
        this.pose = pose;
        this.from = from;
        this.delay = delay;
        this.phase = phase;
    }

    /** The form with defaults (mask bit 0x10: no delay, 0x20: no deal phase). */
    public SeatItem(String key, Domino tile, TPose pose, TPose from, int defaults) {
        this(key, tile, pose, from, 0, null);
    }
}
