package unnamed;

/**
 * Keeps a blocked flag in step with a busy state, by kind. Kind 3 (the darts board): a sent throw
 * blocks input until runRoundFlow has played it and clears the flag; should the throw never come
 * back (the move was refused or lost), input is given back once 2,400 ms have passed (the hold the
 * screen puts on throws when it opens) and the board is no longer busy, checked again every 450 ms
 * (the pause runRoundFlow takes before its banners) while it still is. Kind 6 (the mini golf hole,
 * where GolfUiKt names it ToggleEffect) watches a sent putt the same way, busy while a putt rolls.
 */
public final class StateSyncEffect extends SuspendBlock implements Function2 {
    public final MutableValue blocked;
    public final MutableValue busy;
    public final byte kind;
    public int label;

    public StateSyncEffect(MutableValue blocked, MutableValue busy, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.blocked = blocked;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new StateSyncEffect(this.blocked, this.busy, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind != 3 && this.kind != 6) {
            throw new IllegalArgumentException("Unknown state sync kind " + this.kind);
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            long wait;
            switch (this.label) {
                case 0:
                    if (!(Boolean) this.blocked.getValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    wait = 2400L;
                    break;
                case 1:
                    if (!(Boolean) this.blocked.getValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    if (!(Boolean) this.busy.getValue()) {
                        this.blocked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                    wait = 450L;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(wait, this) == suspended) {
                return suspended;
            }
        }
    }
}
