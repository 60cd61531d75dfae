package unnamed;

/**
 * What a snapping fling's animation leaves (Compose's snap AnimationResult): the offset still to
 * scroll and the animation state to go on from.
 */
public final class SnapAnimationResult {
    public final float remainingOffset;
    public final AnimationState currentAnimationState;

    public SnapAnimationResult(float remainingOffset, AnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
