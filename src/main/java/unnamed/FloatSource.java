package unnamed;

/**
 * An animatable float as its holders keep it (Animatable is the one that moves it): its value now.
 */
public interface FloatSource extends AnimatedValue {
    default Object get() {
        return value();
    }

    /** The value under the name Java callers read State by (Animatable overrides it). */
    default Object getValue() {
        return value();
    }
}
