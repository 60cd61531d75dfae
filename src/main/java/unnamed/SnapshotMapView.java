package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a snapshot map's entries (kind 0), keys (1) or values (2): each read goes through
 * the map, so it is observed like any read of it; removing through the iterator removes the key.
 */
public final class SnapshotMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public SnapshotMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        PersistentMap current = map.getCurrentStateRecord().value;
        ArrayList items = new ArrayList(kind == 0 ? current.entrySet() : kind == 1 ? current.keySet() : current.values());
        ArrayList keys = new ArrayList(current.keySet());
        Iterator inner = items.iterator();
        return new Iterator() {
            private int index = -1;

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                index++;
                return inner.next();
            }

            @Override
            public void remove() {
                map.remove(keys.get(index));
            }
        };
    }
}
