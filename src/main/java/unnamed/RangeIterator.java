package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The groups directly under group index of source's slot table, each as a KeyedRange keyed by
 * its place under key (Compose's group iterator of the tooling view). A child's size in groups
 * (ActionScope.SIZE, itself and all under it) leads to its next sibling.
 */
public final class RangeIterator implements Iterator, IteratorMarker {
    public final RangeSource source;
    public final PathSelector selector;
    public final RangeKey key;
    public final int end;
    public int next;
    public int count;

    public RangeIterator(RangeSource source, int index, PathSelector selector, RangeKey key) {
        this.source = source;
        this.selector = selector;
        this.key = key;
        int[] groups = source.table.groups;
        this.next = index + 1;
        this.end = index + groups[index * ActionScope.GROUP_SIZE + ActionScope.SIZE];
    }

    @Override
    public boolean hasNext() {
        return this.next < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = this.next;
        this.next = group + this.source.table.groups[group * ActionScope.GROUP_SIZE + ActionScope.SIZE];
        return new KeyedRange(this.source, group, this.selector, new RangeKey(this.key, this.count++));
    }
}
