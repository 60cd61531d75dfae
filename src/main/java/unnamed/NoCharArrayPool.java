package unnamed;

/**
 * The char buffer pool when pooling is turned off: every borrow makes a new 2048-char buffer, and a
 * recycled buffer is only checked and then left to the garbage collector.
 */
public final class NoCharArrayPool implements CharArrayPool {
    @Override
    public final Object borrow() {
        return new char[2048];
    }

    @Override
    public final void recycle(Object instance) {
        if (!(instance instanceof char[])) {
            throw new IllegalArgumentException("Not a char buffer: " + instance);
        }
    }
}
