/*
 * Endless animation over a delegate AnimationSpec. phaseOf maps total play time into one period
 * and runs odd periods backward unless repeatMode is Restart. The value and velocity methods ask
 * the delegate for its result at that phase. getDurationNanos returns Long.MAX_VALUE and
 * isRepeating returns true. The first constructor derives period from the spec's delay plus
 * duration; the others take period and offset directly.
 */
package unnamed;

public final class RestartingTimeline implements Animation {
    public final Object delegate;
    public final Object repeatMode;
    public final long offset;
    public final long period;

    public RestartingTimeline(AnimationSpec spec, RepeatMode repeatMode) {
        this.delegate = spec;
        this.repeatMode = repeatMode;
        int durationMillis = spec.getDurationMillis();
        // Converts milliseconds to nanoseconds: delay 100 and duration 400 give 500 × 1,000,000 =
        // 500,000,000 ns.
        this.period = (spec.getDelayMillis() + durationMillis) * 1000000L;
        this.offset = 0L;
    }

    public long phaseOf(long playTimeNanos) {
        long iteration;
        long shifted = playTimeNanos + this.offset;
        // Play time at or before the shifted start sits at phase 0. For positive times, a period
        // of 0 makes the division below throw ArithmeticException.
        if (shifted <= 0) {
            return 0L;
        }
        // With period 500,000,000 and offset 0, 1,200,000,000 ns is cycle 2 at phase 200,000,000.
        // 700,000,000 ns is cycle 1, which in reverse mode gives 1,000,000,000 − 700,000,000 =
        // 300,000,000.
        long cycle = shifted / this.period;
        // Odd cycles run backwards unless the animation restarts each time
        if (this.repeatMode == RepeatMode.Restart || cycle % 2 == 0) {
            iteration = shifted - (cycle * this.period);
        } else {
            iteration = ((cycle + 1) * this.period) - shifted;
        }
        return iteration;
    }

    public AnimationVector remainderSpec(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long offset = this.offset;
        long period = this.period;
        // Within the first period the targetValue argument is returned unchanged; after it, the
        // result is the delegate's velocity at period − offset.
        if (playTimeNanos + offset <= period) {
            return targetValue;
        }
        return ((AnimationSpec) this.delegate).getVelocityFromNanos(period - offset, initialValue, initialVelocity, targetValue);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The delegate is cast to AnimationSpec here, which holds for instances made by the first
        // constructor.
        return ((AnimationSpec) this.delegate).getValueFromNanos(phaseOf(playTimeNanos), initialValue, targetValue, remainderSpec(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationSpec) this.delegate).getVelocityFromNanos(phaseOf(playTimeNanos), initialValue, targetValue, remainderSpec(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public boolean isRepeating() {
        return true;
    }

    public RestartingTimeline(long period, TimedSource delegate, long offset, TimedHandler repeatMode) {
        this.period = period;
        this.delegate = delegate;
        this.offset = offset;
        this.repeatMode = repeatMode;
    }

    public RestartingTimeline(String delegate, TimedEntryKind repeatMode, long period, long offset) {
        repeatMode.getClass();
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        this.period = period;
        this.offset = offset;
    }
}
