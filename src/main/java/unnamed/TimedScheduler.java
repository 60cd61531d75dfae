/*
 * Implementers provide scheduleCallback, and schedule by default delegates to the default delay's
 * invokeOnTimeout.
 */
package unnamed;

public interface TimedScheduler {
    default kotlinx.coroutines.DisposableHandle schedule(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleCallback(long timeMillis, m20 continuation);
}
