package unnamed;

import java.util.List;

/**
 * The pacing job of a table controller whose frames are worked out by the controller itself
 * (kind 0 ShelemSession, kind 1 ItemSession): it takes the queued match revisions one by one,
 * asks the controller for the frames of each (kotlin.Pair of the frame and how long it stays) and
 * shows them in turn. The first frame of a revision is always shown; the ones after it are
 * dropped once a newer revision is queued, so a table that fell behind catches up.
 */
public final class FramePacer extends SuspendBlock {
    public final Object owner;
    public final byte kind;
    public int label;
    private kotlinx.coroutines.channels.ChannelIterator cursor;
    private List steps;
    private int index;

    public FramePacer(Object owner, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FramePacer(this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.channels.Channel updates;
        java.util.concurrent.atomic.AtomicInteger pending;
        LocaleStore frames;
        if (this.kind == 0) {
            ShelemSession session = (ShelemSession) this.owner;
            updates = session.updates;
            pending = session.pending;
            frames = session.state;
        } else {
            ItemSession session = (ItemSession) this.owner;
            updates = session.updates;
            pending = session.pending;
            frames = session.state;
        }
        // phase 0 waits for the next revision, 1 takes it, 2 shows its next frame.
        int phase;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.cursor = updates.iterator();
                phase = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                phase = 1;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                phase = 2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (phase == 0) {
                this.label = 1;
                result = KtHelpers.hasNext(this.cursor, this);
                if (result == suspended) {
                    return suspended;
                }
                phase = 1;
            } else if (phase == 1) {
                if (!((Boolean) result).booleanValue()) {
                    // The channel is never closed, so this only happens when the job ends.
                    return kotlin.Unit.INSTANCE;
                }
                Object match = this.cursor.next();
                // The revisions still queued after this one; 0 when it is the newest.
                int remaining = pending.decrementAndGet();
                this.steps = this.kind == 0 ? ((ShelemSession) this.owner).steps((MatchState) match, remaining)
                        : ((ItemSession) this.owner).steps((GameState5) match, remaining);
                this.index = 0;
                phase = 2;
            } else {
                if (this.index >= this.steps.size() || (this.index > 0 && pending.get() != 0)) {
                    this.steps = null;
                    phase = 0;
                    continue;
                }
                kotlin.Pair step = (kotlin.Pair) this.steps.get(this.index++);
                frames.setValue(step.getFirst());
                this.label = 2;
                if (CoroutineHelpers.delay(((Number) step.getSecond()).longValue(), this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
