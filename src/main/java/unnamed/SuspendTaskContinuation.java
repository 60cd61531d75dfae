/*
 * Resumption object for SuspendTask.run: invokeSuspend stores the result, sets bit 31 of
 * resultFlags with Integer.MIN_VALUE and calls run again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendTaskContinuation extends Continuation2 {
    public String label;
    public Holder2 ref;
    public Object result;
    public int resultFlags;
    public final SuspendTask task;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation2 continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
