package unnamed;

/**
 * An IntValueMap that can be written (androidx.collection's MutableIntObjectMap): set and put
 * store a value under a key. The slots are laid out as IntValueMap reads them: mask is the number
 * of slots (2^n - 1), control holds a byte a slot (below 0x80 full, 0x80 empty, 0xFE deleted), the
 * sentinel 0xFF after them and then a copy of the first seven, so that a group of eight read near
 * the end wraps round. The slots grow (doubling plus one) when no empty one is left to fill.
 */
public final class MutableIntObjectMap extends IntValueMap {
    public static final int EMPTY_BYTE = 0x80;
    private static final int DELETED_BYTE = 0xFE;
    private static final int SENTINEL_BYTE = 0xFF;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;

    /** Empty slots that may still be filled before the storage grows or drops its deleted marks. */
    private int growthLimit;

    public MutableIntObjectMap(int initialCapacity) {
        // Room for initialCapacity entries at the 7/8 load the slots are kept under.
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    public MutableIntObjectMap() {
        this(6);
    }

    private void initializeStorage(int minCapacity) {
        int capacity = Math.max(7, minCapacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(minCapacity) : 0);
        this.mask = capacity;
        long[] control = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
        java.util.Arrays.fill(control, ALL_EMPTY);
        this.control = control;
        ScatterMapGroups.setByte(control, capacity, SENTINEL_BYTE);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - this.size;
    }

    /** The control byte of slot. */
    public final int byteAt(int slot) {
        return ScatterMapGroups.byteAt(this.control, slot);
    }

    /** Writes slot's control byte, and its copy past the sentinel when slot is one of the first seven. */
    private void writeControl(int slot, int value) {
        ScatterMapGroups.setByte(this.control, slot, value);
        ScatterMapGroups.setByte(this.control, ((slot - 7) & this.mask) + (7 & this.mask), value);
    }

    /** The eight control bytes from slot on, as IntValueMap's probe reads them. */
    private long group(int slot) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        return this.control[word] >>> shift | this.control[word + 1] << (64 - shift) & -((long) shift) >> 63;
    }

    private static int hash(int key) {
        int h = Integer.hashCode(key) * -862048943;
        return h ^ h << 16;
    }

    /** Puts value under key, replacing what it held. */
    public final void set(int key, Object value) {
        int slot = findInsertIndex(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    /** Puts value under key; returns the value it replaces, or null. */
    public final Object put(int key, Object value) {
        int slot = findInsertIndex(key);
        Object old = this.values[slot];
        this.keys[slot] = key;
        this.values[slot] = value;
        return old;
    }

    /** The slot holding key; when there is none, a slot newly marked full for it (its value null). */
    private int findInsertIndex(int key) {
        int hash = hash(key);
        int tag = hash & 0x7F;
        int mask = this.mask;
        int offset = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long data = tag * LSB ^ group;
            long match = ~data & (data - LSB) & ALL_EMPTY;
            while (match != 0L) {
                int slot = ((Long.numberOfTrailingZeros(match) >> 3) + offset) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                match &= match - 1L;
            }
            // An empty byte in the group ends the probe: the key is not in the map.
            if ((group & ~group << 6 & ALL_EMPTY) != 0L) {
                break;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
        int slot = firstAvailableSlot(hash >>> 7);
        if (this.growthLimit == 0 && byteAt(slot) != DELETED_BYTE) {
            adjustStorage();
            slot = firstAvailableSlot(hash >>> 7);
        }
        this.size++;
        if (byteAt(slot) == EMPTY_BYTE) {
            this.growthLimit--;
        }
        writeControl(slot, tag);
        return slot;
    }

    /** The first empty or deleted slot on the probe from hash1. */
    private int firstAvailableSlot(int hash1) {
        int mask = this.mask;
        int offset = hash1 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long free = group & ~group << 7 & ALL_EMPTY;
            if (free != 0L) {
                return (offset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    /** Out of empty slots: drops the deleted marks where the map is at most 25/32 full, else grows. */
    private void adjustStorage() {
        int capacity = this.mask;
        resizeStorage(capacity > 8 && (long) this.size * 32L <= (long) capacity * 25L ? capacity : capacity * 2 + 1);
    }

    private void resizeStorage(int newCapacity) {
        long[] oldControl = this.control;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.mask;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMapGroups.byteAt(oldControl, i) < EMPTY_BYTE) {
                int key = oldKeys[i];
                int hash = hash(key);
                int slot = firstAvailableSlot(hash >>> 7);
                writeControl(slot, hash & 0x7F);
                this.keys[slot] = key;
                this.values[slot] = oldValues[i];
            }
        }
    }
}
