package unnamed;

/**
 * A hash map from int keys to values, kept in open-addressed slots so that callers walk it without
 * an iterator (androidx.collection's IntObjectMap): metadata holds one control byte per slot,
 * eight to a long; a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFE a deleted one.
 * keys and values hold the key and value of each full slot at the same index. The read side;
 * MutableIntObjectMap writes.
 */
public abstract class IntObjectMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final int EMPTY_BYTE = 0x80;
    static final int DELETED_BYTE = 0xFE;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    /** The number of full slots. */
    public int _size;

    IntObjectMap(int initialCapacity) {
        // Slots at most 7/8 full: the smallest capacity of the form 2^n - 1 that holds them.
        int needed = Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7.0));
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        allocate(capacity);
    }

    final void allocate(int capacity) {
        this.keys = new int[capacity + 1];
        this.values = new Object[capacity + 1];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    final int capacity() {
        return this.keys.length - 1;
    }

    final int byteAt(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static int hash(int key) {
        int h = key * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(int key) {
        int capacity = capacity();
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY_BYTE) {
                return -1;
            }
            if (b == tag && this.keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public final boolean containsKey(int key) {
        return findKeyIndex(key) >= 0;
    }

    /** The value under key, or null. */
    public final Object get(int key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : this.values[slot];
    }

    public final int getSize() {
        return this._size;
    }
}
