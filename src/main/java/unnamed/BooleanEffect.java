/*
 * Animates a flag's animatable toward 1 when flag is set and toward 0 otherwise, over 400 ms with
 * the standard easing, as a suspendable coroutine step. The label field records where to continue
 * when the coroutine resumes after suspending inside the animation. create builds a fresh instance
 * with the same kind, animatable and flag for a new completion.
 */
package unnamed;

/**
 * An effect keyed on a flag that moves an animatable, by kind: 1 the glow of a darts score badge,
 * to 1 while the player is up (active) and back to 0 otherwise, over 400 ms.
 */
public final class BooleanEffect extends SuspendBlock {
    public final byte kind;
    public final Animatable animatable;
    public final boolean flag;
    /**
     * 0 before the first run, 1 once the animation has been started.
     */
    public int label;

    public BooleanEffect(byte kind, kotlin.coroutines.Continuation completion, Animatable animatable, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.animatable = animatable;
        this.flag = flag;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new BooleanEffect(this.kind, completion, this.animatable, this.flag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Only kind 1 is handled; any other kind throws before anything animates.
                if (this.kind != 1) {
                    throw new IllegalArgumentException("Unknown flag effect kind " + this.kind);
                }
                // Set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                if (AnimateUtils.animateValue(this.animatable, this.flag ? 1.0F : 0.0F, new TweenSpec(400, 0, Easing.standard), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Resumed after the animation ends; a failed result, such as a cancellation, is
                // rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                // No other label is ever set, so reaching this means resume was called out of
                // order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
