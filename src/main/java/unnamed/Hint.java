package unnamed;

/**
 * How long a bot waits before it moves, in milliseconds: a time between minMs and maxMs.
 */
public final class Hint {
    public final long minMs;
    public final long maxMs;

    public Hint(long minMs, long maxMs) {
        this.minMs = minMs;
        this.maxMs = maxMs;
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
        return this.minMs == other.minMs
                && this.maxMs == other.maxMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.minMs);
        result = result * 31 + Long.hashCode(this.maxMs);
        return result;
    }

    @Override
    public final String toString() {
        return "Hint(minMs=" + this.minMs + ", maxMs=" + this.maxMs + ")";
    }
}
