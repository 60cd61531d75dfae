package unnamed;

/**
 * An effect that runs one animatable, by kind: 0 the entrance of the darts instructions row, from
 * where it stands to 1 over 450 ms, easing out; 28 the spades bid panel's pop-in, its scale
 * springing from where it stands (0.85) to 1 with a little bounce.
 */
public final class AnimatableEffect extends SuspendBlock {
    public final Animatable animatable;
    public final byte kind;
    public int label;

    public AnimatableEffect(Animatable animatable, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AnimatableEffect(this.animatable, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                FrameSpec spec;
                if (this.kind == 0) {
                    spec = new TweenSpec(450, 0, Easing.standard);
                } else if (this.kind == 28) {
                    spec = new va5(0.6F, 400.0F, null);
                } else {
                    throw new IllegalArgumentException("Unknown animatable effect kind " + this.kind);
                }
                this.label = 1;
                if (AnimateUtils.animateValue(this.animatable, 1.0F, spec, this) == suspended) {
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
