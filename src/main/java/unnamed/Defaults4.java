package unnamed;

public abstract class Defaults4
{
    public static final int defaultValue = 0;
    /**
     * Packs four zero fields, so the result is a zero colour value.
     */
    public static final long transparentColor = BitPacking.packFifteenBitFields(0, 0, 0, 0);
}
