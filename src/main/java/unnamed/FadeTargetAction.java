package unnamed;

/**
 * The per-frame block of a lazy item's placement move (SuspendSteps.fadeTarget builds kind 3, its
 * one kind): the move still to run is the animation's value less the target it runs to (the
 * move is counted as if it always ran to 0), and the item is redrawn.
 */
public final class FadeTargetAction implements kotlin.jvm.functions.Function1 {
    public final FadeTarget target;
    /** The packed offset (zf2) the placement animation runs to. */
    public final long animationTarget;
    public final byte kind;

    public FadeTargetAction(FadeTarget target, long animationTarget, byte kind) {
        this.target = target;
        this.animationTarget = animationTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        target.placementDelta = zf2.c(((zf2) ((Animatable) animatable).getValue()).a, animationTarget);
        return target.c.b();
    }
}
