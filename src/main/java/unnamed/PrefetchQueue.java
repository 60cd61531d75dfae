package unnamed;

/**
 * The prefetch handle provider of a composed lazy layout (Compose's PrefetchHandleProvider): the
 * requests made through a PrefetchState compose items ahead with itemContentFactory into
 * subcomposeLayoutState, as work that executor runs between frames.
 */
public final class PrefetchQueue {
    public final LambdaMemoizer itemContentFactory;
    public final PrefetchHolder subcomposeLayoutState;
    public final ItemPrefetchScheduler executor;

    public PrefetchQueue(LambdaMemoizer itemContentFactory, PrefetchHolder subcomposeLayoutState, ItemPrefetchScheduler executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
