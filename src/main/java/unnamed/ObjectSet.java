package unnamed;

/**
 * A mutable hash set of objects kept in open-addressed slots, laid out so that callers can walk it
 * without an iterator: metadata holds one control byte per slot, eight to a long (slot i in byte
 * i % 8 of word i / 8). A byte below 0x80 marks a full slot (its low 7 bits are from the
 * element's hash), 0x80 an empty one, 0xFE a deleted one. There are 8 * (metadata.length - 1) - 1
 * slots, so the last group of a walk has 7, and the last word holds no slots. keys holds the
 * element of each full slot.
 */
public final class ObjectSet {
    /** A set with nothing in it, for readers that want one; it is never added to. */
    public static final ObjectSet EMPTY = new ObjectSet();

    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY_BYTE = 0x80;
    private static final int DELETED_BYTE = 0xFE;

    public Object[] keys;
    public long[] metadata;
    public int size;
    /** Slots that are neither full nor deleted: what may still be filled before growing. */
    private int growthLimit;

    public ObjectSet() {
        this(7);
    }

    /** A set with room for at least the given number of elements before it grows. */
    public ObjectSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        Object[] slots = new Object[capacity + 1];
        long[] bytes = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(bytes, EMPTY_GROUP);
        this.keys = slots;
        this.metadata = bytes;
        this.growthLimit = capacity * 7 / 8 - this.size;
    }

    /** The number of slots. */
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

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int capacity = capacity();
        int h = hash(element);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY_BYTE) {
                return -1;
            }
            if (b == tag && java.util.Objects.equals(this.keys[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public final boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (this.growthLimit == 0) {
            resize(capacity() * 2 + 1);
        }
        int capacity = capacity();
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (true) {
            int b = byteAt(slot);
            if (b == EMPTY_BYTE || b == DELETED_BYTE) {
                if (b == EMPTY_BYTE) {
                    this.growthLimit--;
                }
                setByte(slot, h & 0x7F);
                this.keys[slot] = element;
                this.size++;
                return true;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Removes element; false when it was not there. */
    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setByte(slot, DELETED_BYTE);
        this.keys[slot] = null;
        this.size--;
        return true;
    }

    public final void clear() {
        java.util.Arrays.fill(this.keys, null);
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
        this.growthLimit = capacity() * 7 / 8;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /** Calls action with each element, in slot order. */
    public final void forEach(Function1 action) {
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (byteAt(slot) < 0x80) {
                action.invoke(this.keys[slot]);
            }
        }
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        long[] oldMetadata = this.metadata;
        int oldCapacity = oldKeys.length - 1;
        this.size = 0;
        allocate(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                add(oldKeys[slot]);
            }
        }
    }
}
