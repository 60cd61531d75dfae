package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints under the short names the heap helpers use (ComposeUtils4.heapInsert
 * and popTop): a adds at the end, b is the size, c reads, d reads the last, e removes at an index
 * and f writes.
 */
public final class vc3 {
    public int[] a;
    public int b;

    public vc3() {
        this(16);
    }

    public vc3(int initialCapacity) {
        this.a = new int[Math.max(0, initialCapacity)];
    }

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = value;
    }

    public int c(int index) {
        check(index);
        return a[index];
    }

    public int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("The list is empty");
        }
        return a[b - 1];
    }

    /** Removes the value at index, moving the later ones down, and returns it. */
    public int e(int index) {
        check(index);
        int removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    /** Writes value at index and returns the value it replaced. */
    public int f(int index, int value) {
        check(index);
        int old = a[index];
        a[index] = value;
        return old;
    }

    private void check(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
    }
}
