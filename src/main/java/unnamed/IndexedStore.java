/*
 * Keeps a map in two parallel arrays ordered by the keys' hash codes. indexOf binary-searches the
 * hashes, then scans the run of equal hashes for a key that UiHelpers.areEqualNullable matches. A
 * miss comes back as the bitwise complement of the slot where the key belongs, and put reuses that
 * slot to shift later entries up by one. Only the first size slots of hashes and the first 2 *
 * size of array hold entries; the rest is spare capacity, grown on a full put and dropped by
 * clear.
 */
package unnamed;

import java.util.Arrays;

/**
 * A small map kept in two arrays (androidx's SimpleArrayMap): the keys' hashes sorted, and the keys
 * and values side by side in the same order, so that entries are also read by index. A key is
 * found by a binary search on its hash; null is a key like any other.
 */
public class IndexedStore {
    /**
     * Ascending by signed int comparison, duplicates allowed; hashes[i] belongs to the key at
     * array[2i]. Its length is the capacity, not the count.
     */
    public int[] hashes = new int[0];
    // key i at 2i, its value at 2i + 1
    public Object[] array = new Object[0];
    public int size;

    /**
     * Returns the key's index, or ~p where p is the slot that keeps hashes sorted if the key is
     * inserted; ~p is negative because p is at least 0.
     */
    private int indexOf(Object key, int hash) {
        int lo = 0;
        int hi = this.size - 1;
        int found = -1;
        while (lo <= hi) {
            // The unsigned shift halves lo + hi correctly even if the sum passes
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int h = this.hashes[mid];
            if (h < hash) {
                lo = mid + 1;
            } else if (h > hash) {
                hi = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            // With no equal hash, lo is the first slot holding a larger one. For hashes [3, 7] and
            // hash 5, lo goes from 0 to 1 and hi from 1 to 0, so this returns ~1 = -2.
            return ~lo;
        }
        // Keys of equal hash sit together: look on both sides of the one the search hit.
        int end = found;
        // When no key matches, end stops one past the run's last slot.
        while (end < this.size && this.hashes[end] == hash) {
            if (UiHelpers.areEqualNullable(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        // Only reached after the forward scan missed; it starts below found because found was
        // already checked.
        for (int i = found - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (UiHelpers.areEqualNullable(key, this.array[i << 1])) {
                return i;
            }
        }
        // A new colliding key is placed after the whole run of its hash.
        return ~end;
    }

    public int indexOfKey(Object key) {
        // A null key hashes to 0, so it sorts among keys whose hashCode is 0.
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Returns null both for a missing key and for a key mapped to null; containsKey tells the
        // two apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        // Overwrites the value in place; hashes and key order stay as they are because the key
        // does not change.
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // Undoing the complement gives the insertion slot.
        index = ~index;
        if (this.size == this.hashes.length) {
            // Capacity goes from 0 to 4, 4 to 6 and 6 to 9; array gets twice the capacity to hold
            // key and value pairs.
            int capacity = this.size < 4 ? 4 : this.size + (this.size >> 1);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }
        // Shifts the tail one slot right in both arrays so index is free; with index equal to size
        // nothing moves.
        System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
        System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (this.size - index) << 1);
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size++;
        return null;
    }

    public Object removeAt(int index) {
        checkIndex(index);
        Object old = this.array[(index << 1) + 1];
        int moved = this.size - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, moved << 1);
        this.size--;
        // Nulls the vacated last pair so the arrays hold no reference to the removed objects.
        this.array[this.size << 1] = null;
        this.array[(this.size << 1) + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        // Drops both arrays, so the next put restarts growth at capacity 4.
        this.hashes = new int[0];
        this.array = new Object[0];
        this.size = 0;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + (this.size - 1));
        }
    }
}
