/*
 * Wraps a callback as a completion handler that calls it with the completion Throwable at most
 * once, however many times, or from however many threads, onCompletion is called.
 */
package unnamed;

public final class OnceCompletion extends CompletionNode {
    private volatile int _invoked$volatile = 0;
    public static final long invokedOffset;

    public final Function1 callback;

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    // Runs the callback at most once
    @Override
    public final void onCompletion(final Throwable t) {
        // Only the caller whose compare-and-swap moves the flag from 0 to 1 goes on; nothing sets
        // the flag back to 0.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, OnceCompletion.invokedOffset, 0, 1)) {
            this.callback.invoke(t);
        }
    }

    public OnceCompletion(Function1 completion) {
        this.callback = completion;
    }

    static {
        try {
            // The raw field offset is looked up once, and any reflection failure is rethrown
            // unchecked through rethrow, which fails class initialization.
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(OnceCompletion.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
