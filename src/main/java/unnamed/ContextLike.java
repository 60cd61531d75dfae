package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's state as its item provider (LazyItemProvider) reads it: itemScope is the list of
 * the items pinned to stay composed (Compose's LazyListState.pinnedItems), which each item is
 * composed with (IntProgressionIterator.skippableItem).
 */
public abstract class ContextLike {
    public final List itemScope = new ArrayList();
}
