package unnamed;

/** Pairs, string joins and the time, under the names callers use. */
public final class Tuples {
    private Tuples() {
    }

    public static ColorStop pairOf(float first, float second) {
        return new ColorStop(first, second);
    }

    /** Two floats packed as an offset (x high, y low, float bits). */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String join(String a, String b) {
        return HashUtils.keyFor(a, b);
    }

    public static String join(String a, String b, String c) {
        return MiscUtil.concat(String.valueOf(a), b, c);
    }

    /** A board point's spoken description: its label, row and column, then its state ("Point 3, 5: White stone"). */
    public static String i(String a, Object b, Object c, String d) {
        return a + ' ' + b + ", " + c + ": " + d;
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
