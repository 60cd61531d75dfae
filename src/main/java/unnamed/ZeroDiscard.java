package unnamed;

/**
 * Curve helpers of the noise drawing.
 */
public final class ZeroDiscard {
    private ZeroDiscard() {
    }

    /**
     * The cubic Hermite blend (b - a * t) * tSquared; with a = 2, b = 3 and tSquared = t * t it is
     * the smoothstep weight 3t² - 2t³, which is 0 at t = 0, 1 at t = 1 and flat at both ends.
     */
    public static float hermite(float t, float a, float b, float tSquared) {
        return (b - a * t) * tSquared;
    }
}
