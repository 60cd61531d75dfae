package unnamed;

/**
 * One keyframe of a keyframes animation (Compose's KeyframesSpec.KeyframeEntity): the value to
 * reach at its time, and the easing of the stretch that starts there (linear unless set).
 */
public final class KeyframeEntity {
    public final Object value;
    public Easing easing;

    public KeyframeEntity(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
