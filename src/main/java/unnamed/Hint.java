/*
 * Holds a bot's delay bounds in milliseconds, and compares, hashes and prints them by both values.
 */
package unnamed;

/**
 * How long a bot waits before it moves, in milliseconds: a time between minDelay and maxDelay (both included).
 */
public final class Hint {
    public final long minDelay;
    public final long maxDelay;

    public Hint(long minDelay, long maxDelay) {
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint other = (Hint) obj;
        return this.minDelay == other.minDelay
                && this.maxDelay == other.maxDelay;
    }

    @Override
    public final int hashCode() {
        // Mixes the two bounds as 31 times the first hash plus the second. For 500 and 1500 this
        // gives 31 * 500 + 1500 = 17000.
        int result = Long.hashCode(this.minDelay);
        result = result * 31 + Long.hashCode(this.maxDelay);
        return result;
    }

    @Override
    public final String toString() {
        return "Hint(minDelay=" + this.minDelay + ", maxDelay=" + this.maxDelay + ")";
    }
}
