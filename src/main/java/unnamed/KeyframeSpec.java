package unnamed;

/** The keyframes of the spinner's sweep (ProgressIndicators.Spinner): a KeyframesConfig filled by keyframe. */
public final class KeyframeSpec extends KeyframesConfig {
    /** Puts value as the keyframe at timeMillis; its easing may be set on the entry returned. */
    public final KeyframeEntity keyframe(float value, int timeMillis) {
        return at(value, timeMillis);
    }
}
