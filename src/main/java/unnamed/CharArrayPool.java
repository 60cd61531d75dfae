package unnamed;

/**
 * A pool of char buffers: borrow hands out a buffer, recycle gives it back once the caller is done
 * with it.
 */
public interface CharArrayPool {
    Object borrow();

    void recycle(Object instance);
}
