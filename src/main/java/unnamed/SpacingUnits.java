package unnamed;

/** Text sizes (see TextUnits), under the names callers use. */
public final class SpacingUnits {
    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long textUnit(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long fromFloat(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long unit(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long toLineHeight(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long t(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long textSize(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long m(int value) {
        return TextUnits.sp(value);
    }

    public static long getSpacingEntryBits(int value) {
        return TextUnits.sp(value);
    }

    public static long fromSp(int value) {
        return TextUnits.sp(value);
    }

    private SpacingUnits() {
    }
}
