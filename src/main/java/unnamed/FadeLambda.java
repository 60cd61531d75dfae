package unnamed;

/**
 * The fade-in SuspendLambdaImpl kind 7 launches beside the turn of a directional arrow: the
 * streak's alpha (target) goes to 1 over 200 ms, as it fades out over 200 ms when the direction
 * goes away. kind is 21, the only kind its caller makes.
 */
public final class FadeLambda extends SuspendBlock {
    public final FloatSource target;
    public final byte kind;
    public int label;

    public FadeLambda(FloatSource target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FadeLambda(this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = Animations.animateTo(this.target, 1.0f, AnimationSpecs.tween(200, 6, null), this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
