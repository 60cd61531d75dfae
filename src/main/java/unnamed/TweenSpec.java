/*
 * Turns elapsed play time into a value between start and target: fraction removes the delay,
 * scales by the duration and eases the result, valueAt interpolates with it, velocityAt takes its
 * slope, and durationNanos reports delay plus duration.
 */
package unnamed;

/**
 * Moves to the target over a fixed duration after a delay, along an easing curve. It is also its
 * own vectorized form (PlacementKey.transform): each component of a vector moves by valueAt.
 */
public final class TweenSpec implements MotionSpec, Transformed {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // A null easing falls back to Easing.standard, so equals and hashCode can call easing
        // without a null check.
        this.easing = easing == null ? Easing.standard : easing;
    }

    private float fraction(long playTimeNanos) {
        // Nanoseconds are cut to whole milliseconds before the delay is taken off; 150_500_000 ns
        // with a 50 ms delay gives 100 ms.
        long playMillis = playTimeNanos / 1_000_000L - this.delayMillis;
        if (playMillis <= 0) {
            return 0f;
        }
        // A zero duration jumps straight to the target instead of dividing by zero.
        if (this.durationMillis == 0 || playMillis >= this.durationMillis) {
            return 1f;
        }
        return this.easing.transform(playMillis / (float) this.durationMillis);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        return start + (target - start) * fraction(playTimeNanos);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        long step = 1_000_000L;
        // The slope is taken over the last millisecond, clamped at time zero, then times 1000 for
        // units per second; values 0.40 then 0.42 give 20.
        float before = valueAt(Math.max(0, playTimeNanos - step), start, target, initialVelocity);
        float now = valueAt(playTimeNanos, start, target, initialVelocity);
        return (now - before) * 1000f;
    }

    @Override
    public long durationNanos(float start, float target, float initialVelocity) {
        return (this.delayMillis + (long) this.durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == this.durationMillis
                && ((TweenSpec) o).delayMillis == this.delayMillis && ((TweenSpec) o).easing.equals(this.easing);
    }

    @Override
    public int hashCode() {
        return (this.durationMillis * 31 + this.delayMillis) * 31 + this.easing.hashCode();
    }
}
