/*
 * Completion handler that resumes the held continuation with Unit when completion is reported. The
 * cause is ignored.
 */
package unnamed;

public final class ErrorForwarder extends CompletionNode {
    public final CancellableContinuation sink;

    public ErrorForwarder(CancellableContinuation continuation) {
        this.sink = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        sink.resume(Unit.INSTANCE);
    }
}
