package unnamed;

/**
 * The observed, writable int (Counter) under the short name some screens use: h() reads it and
 * i(value) writes it.
 */
public interface rr3 extends MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
