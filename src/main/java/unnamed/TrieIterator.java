package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a hash trie (see TrieNode) depth first, with one slot iterator a level:
 * each reads the entries of the node at its level, and then steps over that node's children.
 */
public final class TrieIterator implements Iterator, IteratorMarker {
    public final ReadOnlyArrayIterator[] path;
    public int level;
    public boolean hasMore = true;

    public TrieIterator(TrieNode root, ReadOnlyArrayIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.dataSize(), 0);
        ready();
    }

    /** The deepest level at or under this one whose iterator has an entry, or -1. */
    private int descend(int level) {
        ReadOnlyArrayIterator at = path[level];
        if (at.hasNext()) {
            return level;
        }
        if (at.index < at.array.length && level + 1 < path.length) {
            TrieNode child = (TrieNode) at.array[at.index];
            path[level + 1].reset(child.buffer, child.dataSize(), 0);
            return descend(level + 1);
        }
        return -1;
    }

    private void ready() {
        if (path[level].hasNext()) {
            return;
        }
        for (int i = level; i >= 0; i--) {
            int found = descend(i);
            if (found != -1) {
                level = found;
                return;
            }
            // This level is done: its parent moves on to its next child.
            if (i > 0) {
                path[i - 1].index++;
            }
            path[i].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object result = path[level].next();
        ready();
        return result;
    }
}
