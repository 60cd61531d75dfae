package unnamed;

/** Owns the metrics a SizeProvider reads (its first or last, by variant). */
public final class SizeOwner {
    public final SizeMetrics metrics;

    public SizeOwner(SizeMetrics metrics) {
        this.metrics = metrics;
    }
}
