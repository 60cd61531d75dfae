package unnamed;

/** Kind 15 (ActionWrapper kind 27's effect end): leaving the composition cancels the task. */
public final class CancelTaskAction implements Disposable {
    public final kotlinx.coroutines.Job task;
    public final byte kind;

    public CancelTaskAction(kotlinx.coroutines.Job task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void close() {
        this.task.cancel(null);
    }
}
