/*
 * Collects PrefetchRequest objects for an owning PrefetchState. enqueue builds each request from
 * the owner's queue and canvasState at the given index, reading both at call time.
 */
package unnamed;

import java.util.ArrayList;

public final class QueueSink {
    public final ArrayList items;
    public final PrefetchState owner;
    public final int itemCount;

    public QueueSink(PrefetchState prefetchState, int itemCount) {
        this.owner = prefetchState;
        this.itemCount = itemCount;
        this.items = new ArrayList<>();
    }

    public final void enqueue(int index) {
        PrefetchState prefetchState = this.owner;
        PrefetchQueue prefetchQueue = prefetchState.queue;
        // Without a queue the index is dropped and items stays unchanged.
        if (prefetchQueue == null) {
            return;
        }
        this.items.add(new PrefetchRequest(prefetchQueue, index, prefetchState.canvasState, null));
    }
}
