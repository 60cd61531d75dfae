package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a persistent map builder depth first over its trie, with one slot iterator
 * a level (see TrieIterator), and removes the last entry from the builder. A removal can move
 * entries within the trie, so the walk then starts again on the builder's new trie and passes over
 * the keys it has given already.
 */
public final class PersistentMapIterator implements Iterator, IteratorMarker {
    public final PersistentMapBuilder builder;
    public final ReadOnlyArrayIterator[] path;
    public TrieIterator walk;
    public boolean hasMore;
    private Map.Entry last;
    private Map.Entry pending;
    private HashSet<Object> given;

    public PersistentMapIterator(PersistentMapBuilder builder, ReadOnlyArrayIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.walk = new TrieIterator(builder.node, path);
        this.hasMore = this.walk.hasMore;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        this.last = this.pending != null ? this.pending : (Map.Entry) this.walk.next();
        this.pending = null;
        if (this.given != null) {
            this.given.add(this.last.getKey());
            findPending();
        } else {
            this.hasMore = this.walk.hasMore;
        }
        return this.last;
    }

    /** The next entry not given yet, held back until next asks for it. */
    private void findPending() {
        while (this.walk.hasMore) {
            Map.Entry entry = (Map.Entry) this.walk.next();
            if (!this.given.contains(entry.getKey())) {
                this.pending = entry;
                break;
            }
        }
        this.hasMore = this.pending != null;
    }

    @Override
    public void remove() {
        if (this.last == null) {
            throw new IllegalStateException();
        }
        if (this.given == null) {
            // The keys given so far, read off a fresh walk up to the last one.
            this.given = new HashSet<>();
            Object pendingKey = this.pending != null ? this.pending.getKey() : null;
            Iterator before = new TrieIterator(this.builder.node, new ReadOnlyArrayIterator[]{
                    new MapEntryIterator((byte) 1), new MapEntryIterator((byte) 1), new MapEntryIterator((byte) 1),
                    new MapEntryIterator((byte) 1), new MapEntryIterator((byte) 1), new MapEntryIterator((byte) 1),
                    new MapEntryIterator((byte) 1), new MapEntryIterator((byte) 1)});
            while (before.hasNext()) {
                Object key = before.next();
                if (this.pending != null && UiHelpers.areEqualNullable(key, pendingKey)) {
                    break;
                }
                this.given.add(key);
                if (this.pending == null && UiHelpers.areEqualNullable(key, this.last.getKey())) {
                    break;
                }
            }
        }
        this.builder.remove(this.last.getKey());
        this.last = null;
        this.pending = null;
        this.walk = new TrieIterator(this.builder.node, this.path);
        findPending();
    }
}
