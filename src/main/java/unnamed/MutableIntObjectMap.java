package unnamed;

/**
 * An IntObjectMap that can be written: set puts a value under a key, remove takes it out. The
 * slots grow (doubling plus one) when no empty slot is left to fill.
 */
public final class MutableIntObjectMap extends IntObjectMap {
    /** Slots that are neither full nor deleted: what may still be filled before growing. */
    private int growthLimit;

    public MutableIntObjectMap(int initialCapacity) {
        super(initialCapacity);
        this.growthLimit = capacity() * 7 / 8;
    }

    public MutableIntObjectMap() {
        this(6);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        this.metadata[word] = this.metadata[word] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** Puts value under key, replacing what it held. */
    public final void set(int key, Object value) {
        put(key, value);
    }

    /** Puts value under key; returns the value it replaces, or null. */
    public final Object put(int key, Object value) {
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
                this._size++;
                return null;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Removes key; returns the value it held, or null. */
    public final Object remove(int key) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        setByte(slot, DELETED_BYTE);
        this.values[slot] = null;
        this._size--;
        return old;
    }

    private void resize(int newCapacity) {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = capacity();
        allocate(newCapacity);
        this._size = 0;
        this.growthLimit = newCapacity * 7 / 8;
        for (int slot = 0; slot < oldCapacity; slot++) {
            int b = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (b < EMPTY_BYTE) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
