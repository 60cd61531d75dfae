package unnamed;

/**
 * The easing curves of the swinging-arm animations: Sharp leaves fast and settles slowly, Tick
 * overshoots its target a little and clicks back into place, Shake wobbles round the straight line
 * with a swing that dies out by the end.
 */
public final class ArmSwayEasing {
    /** Material 3's emphasized-decelerate curve. */
    public static final Easing Sharp = Easing.cubic(0.05f, 0.7f, 0.1f, 1.0f);

    /** Back-out: passes the target by about ten percent at two thirds of the time, then returns. */
    public static final Easing Tick = fraction -> {
        float t = fraction - 1f;
        return 1f + 2.70158f * t * t * t + 1.70158f * t * t;
    };

    /** Three swings about the linear path, shrinking to nothing so that the curve still ends at 1. */
    public static final Easing Shake = fraction ->
            fraction + 0.12f * (float) Math.sin(fraction * 6.0 * Math.PI) * (1f - fraction);

    private ArmSwayEasing() {
    }
}
