package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A read-only set view of a SlotMap: kind 0 its entries (ArrayMapEntry), kind 1 its keys. The
 * iterator walks the map's slots through slotIterationCoroutine.
 */
public final class MapEntries extends AbstractSet {
    public final SlotMap map;
    public final byte kind;

    public MapEntries(SlotMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (this.kind == 1) {
            return this.map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        int slot = this.map.findKeyIndex(entry.getKey());
        return slot >= 0 && java.util.Objects.equals(this.map.values[slot], entry.getValue());
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(SlotIterationCoroutineKt.slotIterationCoroutine(this, this.kind));
    }
}
