package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * An insertion-ordered map kept in two parallel arrays, keys (f) and values (g), indexed by the
 * slot an entry was put in; removed slots are left empty until the arrays are compacted on growth.
 * Entries of its views are live slots of these arrays (BackingMapEntry), checked against the
 * modification count m. It may be frozen read-only (see freeze()).
 */
public final class CompactHashMap extends AbstractMap {
    private static final Object NULL_KEY = new Object();

    /** Keys by slot. */
    public Object[] f;
    /** Values by slot, allocated with the keys; valuesArray is the same array. */
    public Object[] g;
    public Object[] valuesArray;
    /** Modification count: bumped on every change of the key set. */
    public int m;
    /** Number of live entries. */
    public int entryCount;
    /** Slots used so far, live or removed. */
    public int length;
    public boolean isReadOnly;
    private boolean[] present;
    private final HashMap<Object, Integer> slots;

    public CompactHashMap(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        int size = Math.max(capacity, 1);
        this.f = new Object[size];
        this.g = new Object[size];
        this.valuesArray = this.g;
        this.present = new boolean[size];
        this.slots = new HashMap<>(Collections2.mapCapacity(size));
    }

    public CompactHashMap() {
        this(8);
    }

    /** Fails when the map was frozen read-only. */
    public final void b() {
        checkIsMutable();
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only and returns it. */
    public final CompactHashMap freeze() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    private static Object slotKey(Object key) {
        return key == null ? NULL_KEY : key;
    }

    /** The slot of key, or -1. */
    public final int findKey(Object key) {
        Integer slot = slots.get(slotKey(key));
        return slot == null ? -1 : slot;
    }

    /** Keeps g and valuesArray one array even when an entry view allocated g itself. */
    private Object[] valueSlots() {
        if (g != valuesArray) {
            valuesArray = g;
        }
        return g;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean isEmpty() {
        return entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        Object[] values = valueSlots();
        for (int i = 0; i < length; i++) {
            if (present[i] && UiHelpers.areEqualNullable(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 ? null : valueSlots()[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot >= 0) {
            Object[] values = valueSlots();
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (length == f.length) {
            grow();
        }
        slot = length++;
        f[slot] = key;
        valueSlots()[slot] = value;
        present[slot] = true;
        slots.put(slotKey(key), slot);
        entryCount++;
        m++;
        return null;
    }

    /** Drops removed slots, and doubles the arrays when they are more than half full. */
    private void grow() {
        Object[] values = valueSlots();
        int capacity = entryCount * 2 >= f.length ? f.length * 2 : f.length;
        Object[] keys = new Object[capacity];
        Object[] vals = new Object[capacity];
        boolean[] live = new boolean[capacity];
        int j = 0;
        slots.clear();
        for (int i = 0; i < length; i++) {
            if (present[i]) {
                keys[j] = f[i];
                vals[j] = values[i];
                live[j] = true;
                slots.put(slotKey(f[i]), j);
                j++;
            }
        }
        f = keys;
        g = vals;
        valuesArray = vals;
        present = live;
        length = j;
        m++;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object old = valueSlots()[slot];
        removeEntryAt(slot);
        return old;
    }

    /** Empties the slot at index. */
    public final void removeEntryAt(int index) {
        slots.remove(slotKey(f[index]));
        f[index] = null;
        valueSlots()[index] = null;
        present[index] = false;
        entryCount--;
        m++;
    }

    /** Whether slot index holds an entry. */
    public final boolean isPresent(int index) {
        return present[index];
    }

    @Override
    public void clear() {
        checkIsMutable();
        Object[] values = valueSlots();
        for (int i = 0; i < length; i++) {
            f[i] = null;
            values[i] = null;
            present[i] = false;
        }
        slots.clear();
        length = 0;
        entryCount = 0;
        m++;
    }

    /** Whether every element is a Map.Entry whose key maps to its value here. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int slot = findKey(entry.getKey());
            if (slot < 0 || !UiHelpers.areEqualNullable(valueSlots()[slot], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }
}
