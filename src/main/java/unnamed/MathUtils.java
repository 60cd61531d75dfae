package unnamed;

/**
 * Arithmetic helpers of the drawings.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return DpUtils.roundFloatToInt(value);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return MathUtil.clamp(value, minimum, maximum);
    }

    /** The point a signed fraction of the radius away from the centre. */
    public static float scaledOffset(float sign, float radius, float fraction, float center) {
        return sign * radius * fraction + center;
    }
}
