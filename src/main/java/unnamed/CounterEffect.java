package unnamed;

/**
 * An effect over a counter state, by kind. Kind 0 (the darts board's frame tick): waits for the
 * next display frame and then moves the counter on by one; the screen keys the effect on the
 * counter's value, so each step starts the next one, and whatever reads the counter (the board's
 * drawing, which the round flow's tweens and the aim loop change outside the snapshot) is drawn
 * again once a frame. Kind 2 (the minesweeper board's selected cell, keyed on it): a selected cell
 * keeps its ring for 1.5 s, then the selection is cleared (-1).
 */
public final class CounterEffect extends SuspendBlock implements TwoArgFunction {
    public final Counter counter;
    public final byte kind;
    public int label;

    public CounterEffect(Counter counter, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new CounterEffect(this.counter, completion, this.kind);
    }

    final Object onFrame(Long frameNanos) {
        this.counter.set(this.counter.get() + 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 2) {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (this.counter.get() < 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (CoroutineHelpers.delay(1500L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.counter.set(-1);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown counter effect kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object frame = CoroutineUtils.awaitFrame(this::onFrame, this);
                if (frame == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
