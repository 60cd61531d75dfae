package unnamed;

/** How long prefetch work may still run in the current turn, in nanoseconds. */
public interface PrefetchBudget {
    long availableTimeNanos();
}
