package unnamed;

/**
 * The keyframes of a keyframes animation (Compose's KeyframesSpecConfig): its length and delay in
 * milliseconds, and the keyframe at each time (ms from the start) that at has put there.
 */
public class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final MutableIntObjectMap keyframes = new MutableIntObjectMap();

    /** Puts value as the keyframe at timeMillis (replacing one there) and returns it. */
    public final KeyframeEntity at(Object value, int timeMillis) {
        KeyframeEntity keyframe = new KeyframeEntity(value, Easing.LINEAR);
        this.keyframes.set(timeMillis, keyframe);
        return keyframe;
    }

    /**
     * The value timeMillis after the delay, moving from start to target through the keyframes'
     * values (numbers): between two keyframe times along the first one's easing; time 0 and the
     * end stand for start and target unless a keyframe is put there.
     */
    public final float valueAt(int timeMillis, float start, float target) {
        int time = Math.max(0, Math.min(this.durationMillis, timeMillis));
        int fromTime = 0;
        float from = start;
        Easing easing = Easing.LINEAR;
        int toTime = this.durationMillis;
        float to = target;
        KeyframeEntity atStart = (KeyframeEntity) this.keyframes.get(0);
        if (atStart != null) {
            from = ((Number) atStart.value).floatValue();
            easing = atStart.easing;
        }
        KeyframeEntity atEnd = (KeyframeEntity) this.keyframes.get(this.durationMillis);
        if (atEnd != null) {
            to = ((Number) atEnd.value).floatValue();
        }
        // The nearest keyframe at or before time and the nearest after it.
        int[] keys = this.keyframes.keys;
        Object[] values = this.keyframes.values;
        for (int slot = 0; slot < keys.length; slot++) {
            if (this.keyframes.byteAt(slot) >= MutableIntObjectMap.EMPTY_BYTE) {
                continue;
            }
            int t = keys[slot];
            KeyframeEntity keyframe = (KeyframeEntity) values[slot];
            if (t <= time && t >= fromTime && t <= this.durationMillis) {
                fromTime = t;
                from = ((Number) keyframe.value).floatValue();
                easing = keyframe.easing;
            } else if (t > time && t < toTime) {
                toTime = t;
                to = ((Number) keyframe.value).floatValue();
            }
        }
        if (toTime == fromTime) {
            return to;
        }
        float fraction = easing.transform((time - fromTime) / (float) (toTime - fromTime));
        return from + (to - from) * fraction;
    }
}
