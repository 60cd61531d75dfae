package unnamed;

/**
 * Pixel rounding.
 */
public final class DpUtils {
    /** Rounds half away from zero; NaN fails. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
