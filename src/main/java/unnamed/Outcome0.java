package unnamed;

/**
 * A result with its change in score (delta); DrawStep kind 0 orders such results by it, the
 * largest change first.
 */
public final class Outcome0 {
    public final int delta;

    public Outcome0(int delta) {
        this.delta = delta;
    }
}
