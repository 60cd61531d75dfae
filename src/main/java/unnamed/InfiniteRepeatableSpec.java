package unnamed;

/**
 * Repeats a timed animation (a tween) for ever: each cycle starts over (Restart) or runs back the
 * way the last one came (Reverse). Its duration is unbounded.
 */
public final class InfiniteRepeatableSpec implements MotionSpec {
    public final FrameSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(FrameSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode == null ? RepeatMode.Restart : repeatMode;
    }

    /** The play time within the current cycle, counted backwards on the reversed cycles. */
    private long cycleTime(long playTimeNanos, long cycle) {
        long iteration = playTimeNanos / cycle;
        long within = playTimeNanos % cycle;
        if (this.repeatMode == RepeatMode.Reverse && iteration % 2 != 0) {
            return cycle - within;
        }
        return within;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        long cycle = this.animation.durationNanos(start, target, initialVelocity);
        if (cycle <= 0) {
            return target;
        }
        return this.animation.valueAt(cycleTime(Math.max(0L, playTimeNanos), cycle), start, target, initialVelocity);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        long cycle = this.animation.durationNanos(start, target, initialVelocity);
        if (cycle <= 0) {
            return 0.0F;
        }
        long time = Math.max(0L, playTimeNanos);
        float velocity = this.animation.velocityAt(cycleTime(time, cycle), start, target, initialVelocity);
        // A reversed cycle runs the same curve backwards, so its velocity changes sign.
        boolean reversed = this.repeatMode == RepeatMode.Reverse && (time / cycle) % 2 != 0;
        return reversed ? -velocity : velocity;
    }

    @Override
    public long durationNanos(float start, float target, float initialVelocity) {
        return Long.MAX_VALUE;
    }
}
