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
        this.keys = new Object[capacity + 1];
        this.metadata = ScatterMapGroups.emptyMetadata(capacity);
        this.growthLimit = capacity * 7 / 8 - this.size;
    }

    /** The number of slots. */
    private int capacity() {
        return this.keys.length - 1;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        return ScatterMapGroups.find(this.metadata, this.keys, capacity(), element);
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
        int h = ScatterMapGroups.hash(element);
        int slot = ScatterMapGroups.freeSlot(this.metadata, capacity(), h);
        if (ScatterMapGroups.byteAt(this.metadata, slot) == ScatterMapGroups.EMPTY_BYTE) {
            this.growthLimit--;
        }
        ScatterMapGroups.setByte(this.metadata, slot, h & 0x7F);
        this.keys[slot] = element;
        this.size++;
        return true;
    }

    /** Removes element; false when it was not there. */
    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        ScatterMapGroups.setByte(this.metadata, slot, ScatterMapGroups.DELETED_BYTE);
        this.keys[slot] = null;
        this.size--;
        return true;
    }

    public final void clear() {
        java.util.Arrays.fill(this.keys, null);
        java.util.Arrays.fill(this.metadata, ScatterMapGroups.ALL_EMPTY);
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
            if (ScatterMapGroups.byteAt(this.metadata, slot) < ScatterMapGroups.EMPTY_BYTE) {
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
            if (ScatterMapGroups.byteAt(oldMetadata, slot) < ScatterMapGroups.EMPTY_BYTE) {
                add(oldKeys[slot]);
            }
        }
    }
}
