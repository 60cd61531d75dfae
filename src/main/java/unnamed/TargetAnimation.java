package unnamed;

/**
 * A float moving from initialValue to targetValue along spec, read at a play time in nanoseconds
 * from its start (Compose's TargetBasedAnimation for one float).
 */
public final class TargetAnimation {
    public final FrameSpec spec;
    public final float initialValue;
    public final float targetValue;
    public final long durationNanos;

    public TargetAnimation(FrameSpec spec, float initialValue, float targetValue) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = spec.durationNanos(initialValue, targetValue, 0.0F);
    }

    /** The value at playTimeNanos; the target once the run is over. */
    public float valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return spec.valueAt(playTimeNanos, initialValue, targetValue, 0.0F);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
