package unnamed;

/**
 * A mutable hash map kept in open-addressed slots, laid out like ObjectSet so that callers walk it
 * without an iterator: metadata holds one control byte per slot, eight to a long; a byte below
 * 0x80 marks a full slot, 0x80 an empty one, 0xFE a deleted one. keys and values hold the key and
 * value of each full slot at the same index.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY_BYTE = 0x80;
    private static final int DELETED_BYTE = 0xFE;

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
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.growthLimit = capacity * 7 / 8 - this.size;
    }

    private int capacity() {
        return this.keys.length - 1;
    }

    private int byteAt(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        this.metadata[word] = this.metadata[word] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        int capacity = capacity();
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY_BYTE) {
                return -1;
            }
            if (b == tag && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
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
        int capacity = capacity();
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (true) {
            int b = byteAt(slot);
            if (b == EMPTY_BYTE || b == DELETED_BYTE) {
                if (b == EMPTY_BYTE) {
                    this.growthLimit--;
                }
                setByte(slot, h & 0x7F);
                this.keys[slot] = key;
                this.values[slot] = value;
                this.size++;
                return null;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Removes key; returns the value it held, or null. */
    public final Object remove(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : removeAt(slot);
    }

    /** Empties the full slot at index (as found by a metadata walk); returns its value. */
    public final Object removeAt(int index) {
        Object old = this.values[index];
        setByte(index, DELETED_BYTE);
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
            if (((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
