package unnamed;

/**
 * A mutable hash map kept in open-addressed slots, laid out like ObjectSet so that callers walk it
 * without an iterator: metadata holds one control byte per slot, eight to a long; a byte below
 * 0x80 marks a full slot, 0x80 an empty one, 0xFE a deleted one. keys and values hold the key and
 * value of each full slot at the same index.
 */
public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    /** Slots that are neither full nor deleted: what may still be filled before growing. */
    private int growthLimit;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity + 1];
        this.values = new Object[capacity + 1];
        this.metadata = ScatterMapGroups.emptyMetadata(capacity);
        this.growthLimit = capacity * 7 / 8 - this.size;
    }

    private int capacity() {
        return this.keys.length - 1;
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        return ScatterMapGroups.find(this.metadata, this.keys, capacity(), key);
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** The value under key, or null. */
    public final Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : this.values[slot];
    }

    /** Puts value under key; returns the value it replaces, or null. */
    public final Object put(Object key, Object value) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            Object old = this.values[found];
            this.values[found] = value;
            return old;
        }
        if (this.growthLimit == 0) {
            resize(capacity() * 2 + 1);
        }
        int h = ScatterMapGroups.hash(key);
        int slot = ScatterMapGroups.freeSlot(this.metadata, capacity(), h);
        if (ScatterMapGroups.byteAt(this.metadata, slot) == ScatterMapGroups.EMPTY_BYTE) {
            this.growthLimit--;
        }
        ScatterMapGroups.setByte(this.metadata, slot, h & 0x7F);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
        return null;
    }

    /** Removes key; returns the value it held, or null. */
    public final Object remove(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : removeAt(slot);
    }

    /** Empties the full slot at index (as found by a metadata walk); returns its value. */
    public final Object removeAt(int index) {
        Object old = this.values[index];
        ScatterMapGroups.setByte(this.metadata, index, ScatterMapGroups.DELETED_BYTE);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = oldKeys.length - 1;
        this.size = 0;
        allocate(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (ScatterMapGroups.byteAt(oldMetadata, slot) < ScatterMapGroups.EMPTY_BYTE) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
