package unnamed;

import java.util.Arrays;

/**
 * The queue of pending timeouts (PooledObject), a binary min-heap on each entry's timestamp (the
 * System.nanoTime at which it times out): first() is the one due soonest. Each entry keeps its slot
 * in index (-1 when out of the queue), so remove needs no search. Callers hold PooledObject.poolLock.
 */
public final class ObjectPool {
    /** The merged-class code the caller builds it with (7, the timeout queue). */
    public final byte kind;
    public PooledObject[] entries = new PooledObject[8];
    public int size;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }

    /** The entry due soonest, or null when the queue is empty. */
    public final PooledObject first() {
        return this.size == 0 ? null : this.entries[0];
    }

    public final void add(PooledObject entry) {
        if (entry.index != -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.size == this.entries.length) {
            this.entries = Arrays.copyOf(this.entries, this.size * 2);
        }
        int slot = this.size++;
        place(entry, slot);
        siftUp(slot);
    }

    public final void remove(PooledObject entry) {
        int slot = entry.index;
        if (slot == -1 || this.entries[slot] != entry) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int last = --this.size;
        PooledObject moved = this.entries[last];
        this.entries[last] = null;
        entry.index = -1;
        if (slot != last) {
            place(moved, slot);
            siftUp(slot);
            siftDown(moved.index);
        }
    }

    private void place(PooledObject entry, int slot) {
        this.entries[slot] = entry;
        entry.index = slot;
    }

    /** Whether a is due before b; nanoTime values are compared by their difference. */
    private static boolean before(PooledObject a, PooledObject b) {
        return a.timestamp - b.timestamp < 0;
    }

    private void siftUp(int slot) {
        PooledObject entry = this.entries[slot];
        while (slot > 0) {
            int parent = (slot - 1) >>> 1;
            PooledObject above = this.entries[parent];
            if (!before(entry, above)) {
                break;
            }
            place(above, slot);
            slot = parent;
        }
        place(entry, slot);
    }

    private void siftDown(int slot) {
        PooledObject entry = this.entries[slot];
        while (true) {
            int child = 2 * slot + 1;
            if (child >= this.size) {
                break;
            }
            if (child + 1 < this.size && before(this.entries[child + 1], this.entries[child])) {
                child++;
            }
            if (!before(this.entries[child], entry)) {
                break;
            }
            place(this.entries[child], slot);
            slot = child;
        }
        place(entry, slot);
    }
}
