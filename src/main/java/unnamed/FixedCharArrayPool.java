package unnamed;

import java.util.ArrayDeque;

/**
 * A pool that keeps at most capacity recycled instances: borrow takes the last one given back, or
 * makes a new one with create() when none is left; an instance given back to a full pool is dropped.
 */
public abstract class FixedCharArrayPool implements CharArrayPool {
    public final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    protected FixedCharArrayPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity should be positive but it is " + capacity);
        }
        this.capacity = capacity;
    }

    /** A new instance, for a borrow from an empty pool. */
    public abstract Object create();

    /** Readies a returned instance for its next borrower; pools of plain buffers keep it as it is. */
    protected void clear(Object instance) {
    }

    @Override
    public final Object borrow() {
        Object instance;
        synchronized (this.free) {
            instance = this.free.pollLast();
        }
        return instance != null ? instance : create();
    }

    @Override
    public final void recycle(Object instance) {
        if (instance == null) {
            throw new IllegalArgumentException("Can't recycle null");
        }
        clear(instance);
        synchronized (this.free) {
            if (this.free.size() < this.capacity) {
                this.free.addLast(instance);
            }
        }
    }
}
