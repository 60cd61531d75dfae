package unnamed;

/** An animated float that composition reads: its value now. */
public interface AnimatedFloat extends AnimatedValue {
    float getFloatValue();

    default Object getValue() {
        return getFloatValue();
    }

    @Override
    default Object value() {
        return getFloatValue();
    }

    default Object d() {
        return getFloatValue();
    }
}
