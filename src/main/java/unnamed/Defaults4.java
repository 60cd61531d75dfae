package unnamed;

public abstract class Defaults4
{
    public static final int defaultValue = 0;
    /**
     * Packs four zero fields, so the result is a zero colour value.
     */
    public static final long transparentColor = BitPacking.packFifteenBitFields(0, 0, 0, 0);
    /** transparentColor under the hover-icon node's name: no touch bounds expansion. */
    public static final long zeroValue = transparentColor;
    /** defaultValue under the hover-icon node's name. */
    public static final int intZero = defaultValue;
}
