package unnamed;

/**
 * A keyframes animation in vector form (Compose's VectorizedKeyframesSpec): times holds the sorted
 * keyframe times in milliseconds (0 and durationMillis among them), keyframes the vector and easing
 * at each time that has one. Between two times the value moves from the first keyframe's vector to
 * the second's along the first one's easing (defaultEasing when it has none); a time without a
 * vector stands for the start value at 0 and the target value at the end.
 */
public final class VectorizedKeyframes implements Transformed {
    public final MutableIntList times;
    public final MutableIntObjectMap keyframes;
    public final int durationMillis;
    public final Easing defaultEasing;

    public VectorizedKeyframes(MutableIntList times, MutableIntObjectMap keyframes, int durationMillis, Easing defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    public final long getDurationNanos() {
        return this.durationMillis * 1000000L;
    }

    /** The value playTimeNanos after the start, between initialValue and targetValue. */
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue) {
        int time = (int) Math.max(0L, Math.min(this.durationMillis, playTimeNanos / 1000000L));
        int count = this.times._size;
        // The last stretch that starts at or before time.
        int index = 0;
        while (index < count - 2 && this.times.get(index + 1) <= time) {
            index++;
        }
        int startTime = this.times.get(index);
        int endTime = count > 1 ? this.times.get(index + 1) : startTime;
        KeyframeSpecInfo start = (KeyframeSpecInfo) this.keyframes.get(startTime);
        KeyframeSpecInfo end = (KeyframeSpecInfo) this.keyframes.get(endTime);
        AnimationVector from = start != null ? start.vectorValue : startTime == 0 ? initialValue : targetValue;
        AnimationVector to = end != null ? end.vectorValue : endTime == this.durationMillis ? targetValue : initialValue;
        Easing easing = start != null && start.easing != null ? start.easing : this.defaultEasing;
        float fraction = endTime == startTime ? 1f : easing.transform(Math.min(1f, (time - startTime) / (float) (endTime - startTime)));
        AnimationVector result = initialValue.c();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, from.a(i) + (to.a(i) - from.a(i)) * fraction);
        }
        return result;
    }
}
