package unnamed;

/**
 * The effect behind ComposeUtils3.rememberRemainingTime: writes the wall clock into the clock
 * state, then again each time the milliseconds left to the deadline cross a whole second, until
 * the deadline has passed.
 */
public final class DeadlineTicker extends SuspendBlock {
    public final long deadlineMs;
    public final StateDelegate clock;
    public int label;

    public DeadlineTicker(long deadlineMs, StateDelegate clock, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.deadlineMs = deadlineMs;
        this.clock = clock;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new DeadlineTicker(this.deadlineMs, this.clock, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long now = System.currentTimeMillis();
            this.clock.setValue(now);
            long left = this.deadlineMs - now;
            if (left <= 0L) {
                return kotlin.Unit.INSTANCE;
            }
            // Wakes when the seconds left change, so a countdown shown in seconds stays exact.
            long wait = left % 1000L == 0L ? 1000L : left % 1000L;
            this.label = 1;
            if (CoroutineHelpers.delay(wait, this) == suspended) {
                return suspended;
            }
        }
    }
}
