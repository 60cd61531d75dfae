/*
 * Declares a close operation and a static helper that closes a StreamHandle.
 */
package unnamed;

public interface Closer {
    void close();

    /** Closes handle. */
    static void close(StreamHandle handle) {
        handle.close();
    }
}
