package unnamed;

/**
 * A cancellation handler that TaskRunnable kind 3 registers on a CancellableContinuation (the
 * handler kotlinx-coroutines' invokeOnCancellation takes): called with the cause on cancellation.
 */
public interface HandlerNode extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
