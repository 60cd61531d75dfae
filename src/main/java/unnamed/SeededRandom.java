package unnamed;

import java.util.Random;

/** Random numbers from a seed: the same seed gives the same numbers. */
public final class SeededRandom {
    private final Random random;

    public SeededRandom(long seed) {
        this.random = new Random(seed);
    }

    public float nextFloat() {
        return this.random.nextFloat();
    }

    /** An int from from (inclusive) to until (exclusive). */
    public int i(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        return from + this.random.nextInt(until - from);
    }

    public int nextInt(int until) {
        return this.random.nextInt(until);
    }
}
