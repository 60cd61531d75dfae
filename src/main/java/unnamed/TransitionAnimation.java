package unnamed;

/**
 * One value a transition animates (Compose's TransitionAnimationState): from where it was toward
 * the value its transition's target state gives, along a spec, stepped by the transition's play
 * time. Numbers animate as they are, other values through their converter's animation vector,
 * component by component; a value with neither takes the target when the spec's time is up.
 */
public final class TransitionAnimation implements AnimatedValue {
    public final SessionHolder transition;
    /** The value's two-way converter: first to its animation vector, second back. */
    public final PainterPair converter;
    public final StateDelegate valueState;
    public Object startValue;
    public Object targetValue;
    public FrameSpec spec = new va5(1.0f, 1500.0f, null);
    /** The components' velocities the run started with, and their velocities now. */
    public float[] initialVelocity;
    public float[] velocity;
    public long durationNanos;
    /** The transition's play time when this animation (re)started. */
    public long offsetTimeNanos;
    public boolean finished = true;

    public TransitionAnimation(SessionHolder transition, Object initialValue, Object initialVelocityVector, PainterPair converter) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = new StateDelegate(initialValue, null);
        this.startValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = initialVelocityVector == null ? null : components(initialVelocityVector);
        this.initialVelocity = this.velocity;
    }

    @Override
    public Object value() {
        return valueState.getValue();
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** The animated components of a value (or of a velocity vector); null when it has none. */
    private float[] components(Object value) {
        if (value instanceof Number) {
            return new float[]{((Number) value).floatValue()};
        }
        AnimationVector vector = value instanceof AnimationVector ? (AnimationVector) value
                : (converter != null && value != null ? (AnimationVector) converter.first.invoke(value) : null);
        if (vector == null) {
            return null;
        }
        float[] out = new float[vector.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = vector.a(i);
        }
        return out;
    }

    /** A value of the target's kind from components. */
    private Object fromComponents(float[] values) {
        Object like = targetValue;
        if (like instanceof Number) {
            float v = values[0];
            if (like instanceof Double) return (double) v;
            if (like instanceof Integer) return Math.round(v);
            if (like instanceof Long) return (long) Math.round((double) v);
            return v;
        }
        AnimationVector vector = ((AnimationVector) converter.first.invoke(like)).c();
        for (int i = 0; i < values.length; i++) {
            vector.e(i, values[i]);
        }
        return converter.second.invoke(vector);
    }

    private float v0(int i) {
        return initialVelocity != null && i < initialVelocity.length ? initialVelocity[i] : 0.0f;
    }

    private long computeDuration() {
        float[] from = components(startValue);
        float[] to = components(targetValue);
        if (from == null || to == null || from.length != to.length) {
            return spec.durationNanos(0.0f, 1.0f, 0.0f);
        }
        long longest = 0L;
        for (int i = 0; i < to.length; i++) {
            longest = Math.max(longest, spec.durationNanos(from[i], to[i], v0(i)));
        }
        return longest;
    }

    /**
     * Aims at a new target along spec, starting from the value now (and, when it was moving, its
     * velocity now, or the given one) at the transition's current play time.
     */
    public void updateTargetValue(Object target, FrameSpec animationSpec, AnimationVector startVelocity) {
        // A spec made anew for the same target (each composition) does not restart the run.
        if (Equality.areEqual(this.targetValue, target) && startVelocity == null) {
            return;
        }
        this.initialVelocity = startVelocity != null ? components(startVelocity) : (finished ? null : velocity);
        this.startValue = valueState.getValue();
        this.targetValue = target;
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        this.durationNanos = computeDuration();
        this.offsetTimeNanos = transition.playTimeNanos();
        this.finished = Equality.areEqual(startValue, target) && initialVelocity == null;
    }

    /** Sets both ends at once (a seek), without starting a run; the value is the start. */
    public void updateInitialAndTargetValue(Object initial, Object target, FrameSpec animationSpec) {
        this.startValue = initial;
        this.targetValue = target;
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        this.velocity = null;
        this.initialVelocity = null;
        this.durationNanos = computeDuration();
        this.offsetTimeNanos = 0L;
        valueState.setValue(initial);
    }

    /** The value at the given play time of the transition; at the end of the spec it is finished. */
    public void onPlayTimeChanged(long playTimeNanos) {
        long playTime = Math.max(0L, playTimeNanos - offsetTimeNanos);
        boolean done = playTime >= durationNanos;
        float[] from = components(startValue);
        float[] to = components(targetValue);
        if (done) {
            valueState.setValue(targetValue);
        } else if (from != null && to != null && from.length == to.length) {
            float[] now = new float[to.length];
            float[] speed = new float[to.length];
            for (int i = 0; i < to.length; i++) {
                now[i] = spec.valueAt(playTime, from[i], to[i], v0(i));
                speed[i] = spec.velocityAt(playTime, from[i], to[i], v0(i));
            }
            velocity = speed;
            valueState.setValue(fromComponents(now));
        }
        if (done) {
            finish();
        }
    }

    /** Jumps to the target, as when the transition ends before the spec's time is up. */
    public void finish() {
        valueState.setValue(targetValue);
        startValue = targetValue;
        velocity = null;
        initialVelocity = null;
        finished = true;
        offsetTimeNanos = 0L;
    }
}
