package unnamed;

/**
 * An int value with two flags, the base FixedPoint passes its arguments to (FlaggedValue, whose
 * flag orders SortKeyComparator's kind 0, is another class).
 */
public class FlagPairValue {
    public final int value;
    public final boolean first;
    public final boolean second;

    public FlagPairValue(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
