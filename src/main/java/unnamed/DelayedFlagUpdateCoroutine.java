package unnamed;

/**
 * Makes a flag follow a card's lock with a lag on the way in: once the card is locked, the flag
 * turns on after startDelay ms (if the card is still locked then, as a new lock state restarts the
 * effect); an unlocked card clears the flag at once.
 */
public final class DelayedFlagUpdateCoroutine extends SuspendBlock implements Function2 {
    public final boolean isLocked;
    public final long startDelay;
    public final MutableValue flag;
    public int label;

    public DelayedFlagUpdateCoroutine(boolean isLocked, long startDelay, MutableValue flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isLocked = isLocked;
        this.startDelay = startDelay;
        this.flag = flag;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new DelayedFlagUpdateCoroutine(this.isLocked, this.startDelay, this.flag, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (!this.isLocked) {
                    this.flag.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (ComposeUtils.delayIfPositive(this.startDelay, this) == suspended) {
                    return suspended;
                }
                // The delay ended without suspending: fall through.
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
