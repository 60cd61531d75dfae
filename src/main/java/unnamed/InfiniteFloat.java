package unnamed;

/**
 * One float of an infinite transition: state holds its value, which the transition's frames move
 * from initialValue toward targetValue along spec. While remembered in the composition it is part
 * of its transition; new values restart it from the next frame.
 */
public final class InfiniteFloat implements ScrollListener, vb5 {
    public final InfiniteTransition transition;
    public final String label;
    public final StateDelegate state;
    public float initialValue;
    public float targetValue;
    public FrameSpec spec;
    /** The frame time its current run started at; Long.MIN_VALUE until the next frame sets it. */
    public long startNanos = Long.MIN_VALUE;

    public InfiniteFloat(InfiniteTransition transition, float initialValue, float targetValue, FrameSpec spec, String label) {
        this.transition = transition;
        this.label = label;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state = States.mutableStateOf(initialValue);
    }

    /** The value now. */
    public final float getCurrentValue() {
        return ((Number) this.state.getValue()).floatValue();
    }

    /** The value now, as a State. */
    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    /** Takes new values from a recomposition; a change starts the animation over. */
    public final void updateValues(float initialValue, float targetValue, FrameSpec spec) {
        if (initialValue == this.initialValue && targetValue == this.targetValue && spec.equals(this.spec)) {
            return;
        }
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state.setValue(initialValue);
        this.startNanos = Long.MIN_VALUE;
    }

    /** Moves the value to the frame at frameNanos. */
    public final void onFrame(long frameNanos) {
        if (this.startNanos == Long.MIN_VALUE) {
            this.startNanos = frameNanos;
        }
        this.state.setValue(this.spec.valueAt(frameNanos - this.startNanos, this.initialValue, this.targetValue, 0.0F));
    }

    @Override
    public void onStart() {
        this.transition.animations.add(this);
    }

    @Override
    public void onStop() {
        this.transition.animations.remove(this);
    }
}
