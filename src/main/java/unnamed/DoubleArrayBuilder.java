package unnamed;

import java.util.Arrays;

/**
 * Growable double array behind DoubleArraySerializer: position doubles of buffer are in use.
 */
public final class DoubleArrayBuilder extends CharBuffer2 {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    /** Grows to at least minCapacity, and at least doubles. */
    @Override
    public final void ensureCapacity(int minCapacity) {
        if (this.buffer.length < minCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
