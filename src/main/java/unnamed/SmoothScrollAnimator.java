/*
 * Animates a float toward a target by wrapping each request in a FloatAnimationJob and running it
 * under the AnimationContext motion scale. source is mutable and starts as the animation passed to
 * the constructor.
 */
package unnamed;

public final class SmoothScrollAnimator implements Options2 {
    public final MotionDurationScale context;
    public AnimationSource source;

    public SmoothScrollAnimator(AnimationSource flingAnimation) {
        MotionDurationScale defaultPolicy = AnimationContext.INSTANCE;
        this.source = flingAnimation;
        this.context = defaultPolicy;
    }

    @Override
    public final Object animateTo(FlingAnimation flingAnimation, float f, Continuation continuation) {
        FloatAnimationJob job = new FloatAnimationJob(f, this, flingAnimation, null);
        return ActionDispatcher2.withContext(this.context, job, continuation);
    }
}
