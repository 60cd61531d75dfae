package unnamed;

/** A value that animations change over frames; value, current and currentValue all read it. */
public interface AnimatedValue {
    Object value();

    default Object current() {
        return value();
    }

    default Object currentValue() {
        return value();
    }
}
