package unnamed;

/**
 * The bowling lane's throw watch (kind 1, restarted whenever the thrown flag changes): once a
 * throw has gone out, the lane waits for its roll; if after 3 s no roll has come back to play
 * (scoring still false: the move was refused or lost), the thrown flag is cleared so the player
 * can throw again.
 */
public final class ScoreEffect2 extends SuspendBlock implements TwoArgFunction {
    public final MutableState thrown;
    public final State scoring;
    public final byte kind;
    public int label;

    public ScoreEffect2(MutableState thrown, State scoring, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.thrown = thrown;
        this.scoring = scoring;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ScoreEffect2(thrown, scoring, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown score effect kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (!Boolean.TRUE.equals(thrown.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (ComposeUtils.delayIfPositive(3000L, this) == suspended) {
                    return suspended;
                }
            case 1:
                if (!Boolean.TRUE.equals(scoring.getValue())) {
                    thrown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
