package unnamed;

/** Text sizes (see TextUnits), under the short names some code uses. */
public final class tl5 {
    private tl5() {
    }

    public static long t(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long m(int value) {
        return TextUnits.sp(value);
    }
}
