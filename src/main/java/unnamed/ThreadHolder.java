package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Kind 0 (ActionWrapper kind 27): how a watched task's failure is reported. A task that ends by
 * failing (not by a cancel, which the effect's own end causes) has its failure handed to the
 * scope's exception handling while the scope is active, else to the uncaught-exception handler of
 * the thread that started watching it; a task that finished or was cancelled reports nothing.
 */
public final class ThreadHolder implements ValueFunction {
    public final Thread thread;
    public final TaskScope scope;
    public final byte kind;

    public ThreadHolder(Thread thread, TaskScope scope, byte kind) {
        this.thread = thread;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null && !(cause instanceof CancellationException)) {
            Throwable failure = (Throwable) cause;
            if (kotlinx.coroutines.CoroutineScopeKt.isActive(this.scope)) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.scope.getCoroutineContext(), failure);
            } else {
                Thread.UncaughtExceptionHandler handler = this.thread.getUncaughtExceptionHandler();
                if (handler != null) {
                    handler.uncaughtException(this.thread, failure);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
