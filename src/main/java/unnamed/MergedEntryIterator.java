/*
 * Reads a HybridMap's entries by position in its list, then through an iterator over its map's
 * entry set, created on first need and reused. index starts at -1 and next advances it; nextCalled
 * permits one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Walks the owner's list entries first, then the entries of its map
public final class MergedEntryIterator implements Iterator {
    public final HybridMap owner;
    public int index;
    public Iterator mapIter;
    public boolean nextCalled;

    public MergedEntryIterator(HybridMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    public final Iterator mapIterator() {
        Iterator it = this.mapIter;
        if(it == null) {
            it = this.owner.map.entrySet().iterator();
            this.mapIter = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        if(this.index + 1 < this.owner.list.size()) {
            return true;
        }
        if(!this.owner.map.isEmpty() && this.mapIterator().hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int next = ++this.index;
        // Example: with two list entries, indexes 0 and 1 read the list and index 2 passes to the
        // map iterator.
        return next < this.owner.list.size() ? ((Map.Entry)this.owner.list.get(this.index)) : ((Map.Entry)this.mapIterator().next());
    }

    @Override
    public final void remove() {
        if(!this.nextCalled) {
            Checks.fail("remove() was called before next()");
            return;
        }

        this.nextCalled = false;
        int modCount = HybridMap.modCount;
        this.owner.ensureMutable();
        if(this.index < this.owner.list.size()) {
            this.owner.removeAt(this.index);
            // Stepping index back makes the next call read the same list position again after
            // removeAt.
            --this.index;
            return;
        }

        this.mapIterator().remove();
    }
}
