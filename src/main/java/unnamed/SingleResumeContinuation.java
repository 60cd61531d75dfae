/*
 * Continuation that may be resumed once, guarded by an int decision field updated through Unsafe
 * compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SingleResumeContinuation extends ScopedTask {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset lets Unsafe read and swap the volatile field directly; a failure is
            // rethrown unchecked through sneakyThrow.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(SingleResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resume(Object value) {
        this.tryResume(value);
    }

    @Override
    public final void tryResume(Object value) {
        Unsafe unsafe;
        long offset;
        // Decision: 0 = undecided, 1 = suspended, 2 = resumed
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            // 1 means the other side already suspended, so the value is delivered through the
            // intercepted continuation; any other nonzero value means a second resume.
            if (decision != 0) {
                if (decision == 1) {
                    CircleDrawer2.resumeWith(ComposeUtils2.intercepted(continuation), AnimateUtils.recoverResult(value));
                    return;
                }
                Preconditions.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SingleResumeContinuation(ExecutionContext context, ResumeHandle handle) {
        super(context, handle);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
