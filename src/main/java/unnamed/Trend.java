package unnamed;

/**
 * How a stat tile's value moved: Change shows the change arrow (lit when the value is not zero),
 * Flat the flat mark.
 */
public enum Trend {
    Change,
    Flat
}
