package unnamed;

import java.util.List;

/** The lazy list item's composable wrapper (Compose's LazyLayoutPinnableItem), under the name LazyItemProvider calls. */
public final class IntProgressionIterator {
    private IntProgressionIterator() {
    }

    /**
     * Composes content (a composable of the composer and the changed flags) for the item of key
     * at index, in a group keyed by the item's key, so the item keeps its state when it moves;
     * pinned is the list of items pinned to stay composed, which this item's content may join.
     */
    public static void skippableItem(Object key, int index, List pinned, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1136963311, key != null ? key : Integer.valueOf(index));
        FunctionCalls.invoke2(content, composer, Integer.valueOf(0));
        composer.endGroup(false);
    }
}
