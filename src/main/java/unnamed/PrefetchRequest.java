package unnamed;

/**
 * A request to compose (and, given constraints, measure) the item at index of a lazy layout ahead
 * of time (Compose's HandleAndRequestImpl): as prefetch work it composes the item into the
 * layout's subcompose state when the frame's spare time covers the average composition time,
 * then premeasures its nodes when it covers the average measure time; cancel drops the item.
 */
public final class PrefetchRequest implements PrefetchWork {
    public final PrefetchQueue queue;
    public final int index;
    public final PrefetchMetrics metrics;
    public final Constraints constraints;
    public PrefetchHolder.Handle handle;
    public boolean canceled;
    public boolean measured;
    /** The budget and the start of the step in progress, which a pause check (PollingCondition) measures from. */
    public PrefetchBudget budget;
    public long start;
    /** Set once a pause check found the frame's time spent; kept until the next step. */
    public boolean q;
    /** The time since the last check (o) and the frame's time left then (n), in nanoseconds. */
    public long o;
    public long n;

    public PrefetchRequest(PrefetchQueue queue, int index, PrefetchMetrics metrics, Constraints constraints) {
        this.queue = queue;
        this.index = index;
        this.metrics = metrics;
        this.constraints = constraints;
    }

    private boolean fits(PrefetchBudget budget, long average) {
        return g(budget.availableTimeNanos(), average);
    }

    /** Whether work that takes average (0: not measured yet) fits in the time available. */
    public boolean g(long available, long average) {
        return average == 0L || available > average;
    }

    /** Takes the time since the last check (o) and the frame's time left now (n). */
    public void h() {
        long now = System.nanoTime();
        o = now - start;
        start = now;
        n = budget.availableTimeNanos();
    }

    @Override
    public boolean execute(PrefetchBudget budget) {
        this.budget = budget;
        this.start = System.nanoTime();
        this.q = false;
        if (canceled) {
            return false;
        }
        LambdaMemoizer factory = queue.itemContentFactory;
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) factory.slotsProvider.get();
        if (index < 0 || index >= provider.getItemCount()) {
            return false;
        }
        if (handle == null) {
            if (!fits(budget, metrics.averageCompositionTimeNanos)) {
                return true;
            }
            long start = System.nanoTime();
            Object key = provider.getKey(index);
            handle = queue.subcomposeLayoutState.precompose(key, factory.getOrCreateLambda(index, key, provider.getContentType(index)));
            metrics.saveCompositionTime(System.nanoTime() - start);
        }
        if (constraints != null && !measured) {
            if (!fits(budget, metrics.averageMeasureTimeNanos)) {
                return true;
            }
            long start = System.nanoTime();
            int count = handle.getPlaceablesCount();
            for (int i = 0; i < count; i++) {
                handle.premeasure(i, constraints.value);
            }
            measured = true;
            metrics.saveMeasureTime(System.nanoTime() - start);
        }
        return false;
    }

    /** Drops the request: work not done yet is skipped, an item composed ahead is disposed. */
    public void cancel() {
        if (!canceled) {
            canceled = true;
            if (handle != null) {
                handle.dispose();
                handle = null;
            }
        }
    }
}
