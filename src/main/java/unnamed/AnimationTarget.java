package unnamed;

/**
 * A card's move bookkeeping across its animations: the uptime (ms) before which its move waits,
 * whether a move of it has started yet, and the last sound it played, so that one card never
 * repeats a sound back to back.
 */
public final class AnimationTarget {
    public final long startTime;
    public boolean started;
    public SoundEffect lastSound;

    public AnimationTarget(long startTime) {
        this.startTime = startTime;
    }
}
