package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** One caller waiting for a frame: its frame action and the continuation resumed with the action's result. */
public final class RepeatingSlot {
    public CancellableContinuation<Object> continuation;
    public Function1<Long, Object> frame;

    /** Runs the frame action with the frame time and resumes the caller with its result or its failure. */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = frame.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        continuation.resumeWith(result);
    }
}
