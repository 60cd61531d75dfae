/*
 * Shared singleton handle: a() does nothing, getParent() always returns null, b(cause) always
 * returns false, and toString() gives a fixed name.
 */
package unnamed;

public final class NonDisposableHandle implements o21, kd0 {
    public static final NonDisposableHandle INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle();
    }

    @Override
    public final void a() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
