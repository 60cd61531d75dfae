package unnamed;

/**
 * The prefetch state of a lazy layout (Compose's LazyLayoutPrefetchState), shared by the lazy
 * list state that asks for items ahead and the layout that composes them: queue is the layout's
 * prefetch handle provider while it is composed (its effect sets it and clears it on dispose),
 * null otherwise; canvasState keeps the average prefetch times of this layout's items.
 */
public final class PrefetchState {
    public PrefetchQueue queue;
    public final PrefetchMetrics canvasState = new PrefetchMetrics();
}
