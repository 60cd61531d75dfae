package unnamed;

/** The check the HttpTimeout config makes on each timeout it is given (Timeouts). */
public final class TimeoutValues {
    private TimeoutValues() {
    }

    /** A timeout must be positive; null stands for no timeout and passes. */
    public static void check(Long value) {
        if (value != null && value <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }
}
