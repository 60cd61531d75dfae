package unnamed;

/**
 * One value a transition animates (Compose's TransitionAnimationState): from where it was toward
 * the value its transition's target state gives, along a spec, stepped by the transition's play
 * time. Number values follow the spec; other values take the target when the spec's time is up.
 */
public final class TransitionAnimation implements AnimatedValue {
    public final SessionHolder transition;
    /** The value's two-way converter (to and from its animation vector). */
    public final PainterPair converter;
    public final StateDelegate valueState;
    public Object startValue;
    public Object targetValue;
    public FrameSpec spec = new va5(1.0f, 1500.0f, null);
    /** The velocity the run started with, and the velocity now. */
    public float initialVelocity;
    public float velocity;
    public long durationNanos;
    /** The transition's play time when this animation (re)started. */
    public long offsetTimeNanos;
    public boolean finished = true;

    public TransitionAnimation(SessionHolder transition, Object initialValue, Object initialVelocity, PainterPair converter) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = new StateDelegate(initialValue, null);
        this.startValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = initialVelocity instanceof Number ? ((Number) initialVelocity).floatValue() : 0.0f;
        this.initialVelocity = this.velocity;
    }

    @Override
    public Object value() {
        return valueState.getValue();
    }

    public Object getValue() {
        return valueState.getValue();
    }

    private long computeDuration() {
        if (startValue instanceof Number && targetValue instanceof Number) {
            return spec.durationNanos(((Number) startValue).floatValue(), ((Number) targetValue).floatValue(), initialVelocity);
        }
        return spec.durationNanos(0.0f, 1.0f, 0.0f);
    }

    /**
     * Aims at a new target along spec, starting from the value now (and, when it was moving, its
     * velocity now) at the transition's current play time.
     */
    public void updateTargetValue(Object target, FrameSpec animationSpec) {
        if (Equality.areEqual(this.targetValue, target) && Equality.areEqual(this.spec, animationSpec)) {
            return;
        }
        this.initialVelocity = finished ? 0.0f : velocity;
        this.startValue = valueState.getValue();
        this.targetValue = target;
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        this.durationNanos = computeDuration();
        this.offsetTimeNanos = transition.playTimeNanos();
        this.finished = Equality.areEqual(startValue, target);
    }

    /** Sets both ends at once (a seek or a snap), without starting a run. */
    public void updateInitialAndTargetValue(Object initial, Object target, FrameSpec animationSpec) {
        this.startValue = initial;
        this.targetValue = target;
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        this.velocity = 0.0f;
        this.initialVelocity = 0.0f;
        this.durationNanos = computeDuration();
        this.offsetTimeNanos = 0L;
        valueState.setValue(initial);
    }

    /** The value at the given play time of the transition; at the end of the spec it is finished. */
    public void onPlayTimeChanged(long playTimeNanos) {
        long playTime = Math.max(0L, playTimeNanos - offsetTimeNanos);
        boolean done = playTime >= durationNanos;
        if (startValue instanceof Number && targetValue instanceof Number) {
            float start = ((Number) startValue).floatValue();
            float end = ((Number) targetValue).floatValue();
            float v = done ? end : spec.valueAt(playTime, start, end, initialVelocity);
            velocity = done ? 0.0f : spec.velocityAt(playTime, start, end, initialVelocity);
            valueState.setValue(like(v, targetValue));
        } else if (done) {
            valueState.setValue(targetValue);
        }
        if (done) {
            finished = true;
            velocity = 0.0f;
            offsetTimeNanos = 0L;
        }
    }

    /** Jumps to the target, as when the transition ends before the spec's time is up. */
    public void finish() {
        valueState.setValue(targetValue);
        startValue = targetValue;
        velocity = 0.0f;
        finished = true;
        offsetTimeNanos = 0L;
    }

    private static Object like(float value, Object target) {
        if (target instanceof Double) return (double) value;
        if (target instanceof Integer) return Math.round(value);
        if (target instanceof Long) return (long) Math.round((double) value);
        return value;
    }
}
