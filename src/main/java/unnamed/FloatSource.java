package unnamed;

/**
 * An animatable float as its holders keep it (Animatable is the one that moves it): its value now.
 */
public interface FloatSource extends AnimatedValue {
    default Object get() {
        return value();
    }
}
