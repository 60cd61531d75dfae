package unnamed;

/**
 * A text size (see TextUnits) kept as an object, as savers restore it: the packed unit and value.
 * TYPES lists the units in the order of their codes (0 unspecified, 1 sp, 2 em).
 */
public final class TextUnitValue {
    public static final TextUnitType[] TYPES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    /** The unit of this size. */
    private TextUnitType type() {
        return TYPES[(int) (TextUnits.unitOf(this.packed) >>> 32)];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        switch (type()) {
            case Sp:
                return TextUnits.valueOf(this.packed) + ".sp";
            case Em:
                return TextUnits.valueOf(this.packed) + ".em";
            default:
                return "Unspecified";
        }
    }
}
