package unnamed;

/**
 * A pair of values, equal to another pair with equal parts: an ObjectPair under the name some
 * callers use, written as "(first, second)".
 */
public final class ValuePair extends ObjectPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ')';
    }
}
