package unnamed;

/**
 * Packed text sizes under the names some callers use; the packing itself is TextUnits'.
 */
public final class TextUnitUtils {
    /** The units, in the order of their packed codes (0, 1 = sp, 2 = em). */
    public static final TextUnitType[] types = TextUnitType.values();

    private TextUnitUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return TextUnits.areEqualNullable(first, second);
    }

    public static String format(long textUnit) {
        return TextUnits.toText(textUnit);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}
