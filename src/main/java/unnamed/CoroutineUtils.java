package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Static helpers of the coroutine state machines: results, and the frame clock of a context. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a resumed state machine was handed; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The frame clock in context (see ComposeHost), or null when it has none. */
    public static FrameClock frameClockOf(CoroutineContext context) {
        return context.get(FrameClockKey.INSTANCE);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return frameClockOf(context);
    }

    /**
     * Suspends continuation until the next frame of the clock in its context, then resumes it with
     * what onFrame returned for that frame's time in nanoseconds.
     */
    public static Object awaitFrame(Function1<Long, Object> onFrame, Continuation<Object> continuation) {
        FrameClock clock = frameClockOf(continuation.getContext());
        if (clock == null) {
            throw new IllegalStateException("A frame clock is not available in this coroutine context");
        }
        return clock.withFrame(onFrame, continuation);
    }
}
