package unnamed;

/**
 * The animation a deferred binding made (Compose's DeferredAnimationData): its value follows the
 * transition, aimed on each update at the value valueFunction gives for the segment's target
 * state, along the spec specFunction gives for the segment.
 */
public final class BindingEntry implements StateValue {
    public final LazyBinding binding;
    public final TransitionAnimation animation;
    /** The segment to its animation spec (a FrameSpec). */
    public vo1 specFunction;
    /** A state to the value it shows. */
    public vo1 valueFunction;

    public BindingEntry(LazyBinding binding, TransitionAnimation animation, vo1 specFunction, vo1 valueFunction) {
        this.binding = binding;
        this.animation = animation;
        this.specFunction = specFunction;
        this.valueFunction = valueFunction;
    }

    /**
     * Aims the animation at the segment's target. With seekFrom (a state) both ends are set at
     * once, from that state's value, as a seek does; else a run starts from where the value is,
     * with startVelocity when one is given.
     */
    public void update(PairMatcher segment, Object seekFrom, AnimationVector startVelocity) {
        Object target = valueFunction.g(segment.getSecond());
        FrameSpec spec = (FrameSpec) specFunction.g(segment);
        if (seekFrom != null) {
            animation.updateInitialAndTargetValue(valueFunction.g(seekFrom), target, spec);
        } else {
            animation.updateTargetValue(target, spec, startVelocity);
        }
    }

    /** The value now, after aiming at the transition's current segment. */
    @Override
    public Object getValue() {
        update(binding.owner.segment(), null, null);
        return animation.getValue();
    }
}
