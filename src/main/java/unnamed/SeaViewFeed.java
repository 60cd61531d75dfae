package unnamed;

/**
 * The sea battle screen's effect (SeaBattleScreen): every match state the session publishes goes
 * to the holder through SuspendActionCollector kind 8, which shows a new view behind the holder's
 * cover (progressState) and clears the aimed cell. It runs as long as the screen.
 */
public final class SeaViewFeed extends SuspendBlock implements TwoArgFunction {
    public final StateSource session;
    public final StateHolder4 holder;
    public final MutableValue aimed;
    public int label;

    public SeaViewFeed(StateSource session, StateHolder4 holder, MutableValue aimed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
        this.holder = holder;
        this.aimed = aimed;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SeaViewFeed(this.session, this.holder, this.aimed, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step = this.session.stateFlow().collect(
                        new SuspendActionCollector(this.holder, (Animatable) this.holder.progressState, this.aimed, (byte) 8), this);
                if (step == suspended) {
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
