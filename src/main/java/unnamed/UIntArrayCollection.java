/*
 * Read-only Collection over an int array whose elements are exposed as UInt values. Queries read
 * the array directly: size and emptiness come from its length, membership compares raw int bits,
 * and hashing and text come from its contents. Every mutating method throws
 * UnsupportedOperationException, while iteration and array conversion are delegated to helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, IteratorMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] iArr) {
        this.storage = iArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof UInt)) {
            return false;
        }
        // Matching uses the stored 32-bit pattern, so a UInt above the int range matches its
        // negative int: 4294967295 matches -1.
        int data = ((UInt) obj).data;
        // Linear scan, since the storage is not assumed to be sorted.
        return containsValue(this.storage, data);
    }

    private static boolean containsValue(int[] arr, int value) {
        for (int v : arr) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection fails here, and an empty one returns true without scanning.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                // Any element that is not a UInt, or whose value is missing from storage, makes
                // the result false at once. Each element costs a full scan, so the work is storage
                // length times collection size.
                if (obj instanceof UInt) {
                    int i = ((UInt) obj).data;
                    if (containsValue(this.storage, i)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UIntArrayCollection)) {
            return false;
        }
        return this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash depends on both the element values and their order.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.storage, (byte) 6);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        // The given array is null-checked, and filling it is left to the shared helper.
        return TextDefaults.copyToArray(this, objArr);
    }

    @Override
    public final String toString() {
        // The output lists the raw int values, so unsigned values above the int range appear
        // negative.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return TextDefaults.toNewArray(this);
    }
}
