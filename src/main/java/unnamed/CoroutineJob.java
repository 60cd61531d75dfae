/*
 * Contract for a cancellable job. It covers starting, joining, cancelling, attaching children,
 * registering completion callbacks and joining through a select clause, plus queries for the
 * active and cancelled state and the cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ScopedContextElement {
    DisposableHandle attachChild(Function1 function1);

    Object join(ContinuationBase2 continuationBase2);

    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 function1);

    boolean isCancelled();

    ChildHandle selectJoin(SelectClause selectClause);

    boolean start();

    CancellationException getCancellationException();
}
