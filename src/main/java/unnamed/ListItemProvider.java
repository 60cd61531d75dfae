/*
 * Holds an interval list with one entry, made from index_j and a tp3 wrapping the builder and the
 * factory, and composes one item at a time from it. Item finds the run that holds an index and
 * invokes that run's item function with the index relative to the run's start. It also registers a
 * restart job that replays Item with the same arguments.
 */
package unnamed;

public final class ListItemProvider {
    public final IntervalList items;

    public ListItemProvider(QuaternaryFunction factory, ValueFunction builder, int index_j) {
        IntervalList items = new IntervalList();

        items.add(index_j, new tp3(builder, factory));
        this.items = items;
    }

    public final IntervalList getItems() {
        return items;
    }

    /** The page at index: its run's item function, given the pager scope and the page's index in the run. */
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // The flag bits are 4 or 2 for the index, 32 or 16 for the key and 256 or 128 for this.
        // Masked with 147, the result is exactly 146 only when all three read unchanged and bit 0
        // is clear.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            IntervalEntry run = this.items.c(index);
            ((tp3) run.c).item.invoke(EmptyHolder.INSTANCE, index - run.a, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart job gets the original changed value, not the computed dirty bits.
            restartScope.job = new ComposableLambdaInvoker((byte) 6, index, changed, this, key);
        }
    }
}
