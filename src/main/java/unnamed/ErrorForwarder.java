package unnamed;

/**
 * Resumes the waiting continuation with Unit on completion, whatever the cause.
 */
public final class ErrorForwarder extends CompletionListener {
    public final PendingContinuation sink;

    public ErrorForwarder(PendingContinuation continuation) {
        this.sink = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // Fires only on final completion, not at the moment cancelling begins.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        sink.resume(UnitValue.INSTANCE);
    }
}
