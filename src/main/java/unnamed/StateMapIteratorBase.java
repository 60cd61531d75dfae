package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * A changing walk over a snapshot map's entries (Compose's StateMapMutableIterator): it goes
 * through the entries the map held when it began, current being the one last handed out.
 * expectedModification is the map's write count (its record's sequence) that the walk has seen;
 * a write the walk did not make fails the next change through it.
 */
public abstract class StateMapIteratorBase {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int expectedModification;
    public Object current;
    public Object next;

    protected StateMapIteratorBase(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModification = map.getCurrentStateRecord().sequence;
        advance();
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    protected final void advance() {
        this.current = this.next;
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    /** Removes the entry last handed out from the map. */
    public final void remove() {
        if (this.map.getCurrentStateRecord().sequence != this.expectedModification) {
            throw new ConcurrentModificationException();
        }
        Object entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(((Map.Entry) entry).getKey());
        this.current = null;
        this.expectedModification = this.map.getCurrentStateRecord().sequence;
    }
}
