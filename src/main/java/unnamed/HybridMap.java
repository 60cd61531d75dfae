package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A map over comparable keys (protobuf's SmallSortedMap): the first entries are kept in a list
 * sorted by key, up to its size limit; the rest go to a sorted overflow map. MergedEntryIterator
 * walks the list, then the map.
 */
public final class HybridMap {
    /** Counts structural changes of any map of this kind (read by MergedEntryIterator.remove). */
    public static int modCount;
    public final int maxListSize;
    public final List list = new ArrayList();
    public final TreeMap map = new TreeMap();
    public boolean immutable;

    public HybridMap(int maxListSize) {
        this.maxListSize = maxListSize;
    }

    public void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    /** The list position of key, or -(insertion point) - 1 when absent. */
    private int find(Comparable key) {
        int lo = 0, hi = this.list.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int c = key.compareTo(((Map.Entry) this.list.get(mid)).getKey());
            if (c == 0) return mid;
            if (c < 0) hi = mid - 1; else lo = mid + 1;
        }
        return -(lo + 1);
    }

    public Object get(Comparable key) {
        int i = find(key);
        return i >= 0 ? ((Map.Entry) this.list.get(i)).getValue() : this.map.get(key);
    }

    public Object put(Comparable key, Object value) {
        ensureMutable();
        int i = find(key);
        if (i >= 0) {
            return ((Map.Entry) this.list.get(i)).setValue(value);
        }
        int at = -(i + 1);
        if (at >= this.maxListSize) {
            return this.map.put(key, value);
        }
        modCount++;
        if (this.list.size() == this.maxListSize) {
            // The list is full: its last entry moves to the overflow map.
            Map.Entry last = (Map.Entry) this.list.remove(this.maxListSize - 1);
            this.map.put(last.getKey(), last.getValue());
        }
        this.list.add(at, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    /** Removes the list entry at index; the overflow map's first entry moves into the list. */
    public Object removeAt(int index) {
        ensureMutable();
        modCount++;
        Object old = ((Map.Entry) this.list.remove(index)).getValue();
        if (!this.map.isEmpty()) {
            Map.Entry first = this.map.pollFirstEntry();
            this.list.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
        }
        return old;
    }

    public int size() {
        return this.list.size() + this.map.size();
    }

    public Iterator entryIterator() {
        return new MergedEntryIterator(this);
    }
}
