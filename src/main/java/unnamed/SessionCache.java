package unnamed;

/**
 * A mutable map of string keys to float values (androidx.collection's MutableObjectFloatMap), as
 * the navigation host keeps each back stack entry's z-index by the entry's id; laid out as
 * ObjectSet is (ScatterMapGroups), so that ClearStaleSessions walks and trims it in place: keys
 * and values hold a full slot's key and value, capacity is the number of slots.
 */
public final class SessionCache {
    public Object[] keys;
    public float[] values;
    public long[] metadata;
    public int size;
    public int capacity;
    /** Slots that are neither full nor deleted: what may still be filled before growing. */
    private int growthLimit;

    public SessionCache() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity + 1];
        this.values = new float[capacity + 1];
        this.metadata = ScatterMapGroups.emptyMetadata(capacity);
        this.growthLimit = capacity * 7 / 8 - this.size;
    }

    /** The value kept for key, or defaultValue when there is none. */
    public final float getOrDefault(String key, float defaultValue) {
        int slot = ScatterMapGroups.find(this.metadata, this.keys, this.capacity, key);
        return slot >= 0 ? this.values[slot] : defaultValue;
    }

    /** Keeps value for key, in place of any value it had. */
    public final void set(String key, float value) {
        int slot = ScatterMapGroups.find(this.metadata, this.keys, this.capacity, key);
        if (slot < 0) {
            if (this.growthLimit == 0) {
                resize(this.capacity * 2 + 1);
            }
            int h = ScatterMapGroups.hash(key);
            slot = ScatterMapGroups.freeSlot(this.metadata, this.capacity, h);
            if (ScatterMapGroups.byteAt(this.metadata, slot) == ScatterMapGroups.EMPTY_BYTE) {
                this.growthLimit--;
            }
            ScatterMapGroups.setByte(this.metadata, slot, h & 0x7F);
            this.keys[slot] = key;
            this.size++;
        }
        this.values[slot] = value;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        float[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        this.size = 0;
        allocate(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (ScatterMapGroups.byteAt(oldMetadata, slot) < ScatterMapGroups.EMPTY_BYTE) {
                set((String) oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
