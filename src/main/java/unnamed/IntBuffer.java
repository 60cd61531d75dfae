/*
 * Growable int storage: array holds the elements and size counts how many of them are in use.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuffer extends CharBuffer2 {
    public int[] array;
    public int size;

    /**
     * Copies only the first size slots, so spare capacity is not part of the result.
     */
    @Override
    public final Object toArray() {
        int[] nArray = this.array;
        int n = this.size;
        return Arrays.copyOf(nArray, n);
    }

    @Override
    public final void ensureCapacity(int n) {
        int[] nArray = this.array;
        if (nArray.length >= n) return;
        // Grows to the larger of n and double the length: length 4 asking for 5 gives 8, asking
        // for 20 gives 20.
        int n2 = nArray.length * 2;
        if (n < n2) {
            n = n2;
        }
        this.array = Arrays.copyOf(nArray, n);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
