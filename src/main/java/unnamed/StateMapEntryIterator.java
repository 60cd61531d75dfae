package unnamed;

import java.util.Iterator;

/**
 * The entries of a snapshot map as a changing walk (Compose's StateMapMutableEntriesIterator):
 * each one handed out is a MapEntryView (kind 1) whose setValue writes the new value to the map.
 */
public final class StateMapEntryIterator extends StateMapIteratorBase implements Iterator, IteratorMarker {
    /** Walks the entries of map as they are now. */
    public StateMapEntryIterator(SnapshotStateMap map) {
        super(map, map.getCurrentStateRecord().value.entrySet().iterator());
    }

    @Override
    public Object next() {
        advance();
        if (this.current == null) {
            throw new IllegalStateException();
        }
        return new MapEntryView(this);
    }
}
