package unnamed;

/**
 * Colour helpers under the name some callers use; see ColorUtils.
 */
public final class um {
    private um() {
    }

    /** The colour of a 32-bit ARGB value given as a long. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
