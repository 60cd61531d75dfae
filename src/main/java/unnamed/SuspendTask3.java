package unnamed;

/**
 * The job a game controller starts to follow its match: it collects the match's state flow into
 * the controller's collector, which queues each new revision for the controller's pacing job and
 * refreshes the shown frame in place on a repeat. kind picks the controller: 4 ChatSession
 * (MultiStateSuspendable kind 16), 7 OchoSession, 8 ItemSession and 14 ShelemSession (the
 * MultiStateSuspendable kind of the same number).
 */
public final class SuspendTask3 extends SuspendBlock {
    public final Object source;
    public final Object owner;
    public final byte kind;
    public int label;

    public SuspendTask3(Object source, Object owner, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SuspendTask3(this.source, this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The last revision queued; -1 so that the first match state (revision 0) is queued.
            Counter2 lastSeq = new Counter2();
            lastSeq.value = -1;
            this.label = 1;
            Object done = ((kotlinx.coroutines.flow.Flow) this.source).collect(new MultiStateSuspendable(lastSeq, this.owner, this.kind == 4 ? (byte) 16 : this.kind), this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes, so collection only ends when the job is cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
