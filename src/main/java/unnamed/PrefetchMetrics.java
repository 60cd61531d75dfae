package unnamed;

/**
 * How long prefetching an item of a lazy layout has taken (Compose's PrefetchMetrics): weighted
 * moving averages of the composition and the measure times, which say whether the next prefetch
 * step fits in the time left of a frame. 0 means nothing measured yet.
 */
public final class PrefetchMetrics {
    public long averageCompositionTimeNanos;
    public long averageMeasureTimeNanos;

    public final void saveCompositionTime(long timeNanos) {
        this.averageCompositionTimeNanos = average(timeNanos, this.averageCompositionTimeNanos);
    }

    public final void saveMeasureTime(long timeNanos) {
        this.averageMeasureTimeNanos = average(timeNanos, this.averageMeasureTimeNanos);
    }

    /** The new time weighs a quarter, so recent items count most (as RecycledViewPool does). */
    private static long average(long time, long current) {
        return current == 0L ? time : current / 4L * 3L + time / 4L;
    }
}
