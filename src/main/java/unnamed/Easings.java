package unnamed;

/**
 * The easing curves the animations name: Material's standard curves (fast-out-slow-in for moves,
 * linear-out-slow-in for things coming in, fast-out-linear-in for things going out) and the
 * symmetric ease-in-out.
 */
public final class Easings {
    public static final Easing standard = Easing.FAST_OUT_SLOW_IN;
    public static final Easing standardEasing = standard;
    public static final Easing fastOutSlowIn = standard;
    public static final Easing DEFAULT = standard;
    public static final Easing move = standard;
    public static final Easing linear = Easing.LINEAR;
    public static final Easing linearOutSlowIn = Easing.LINEAR_OUT_SLOW_IN;
    public static final Easing fastOutLinearIn = Easing.FAST_OUT_LINEAR_IN;
    /** Entering: decelerates into place. */
    public static final Easing fadeIn = linearOutSlowIn;
    public static final Easing inEasing = linearOutSlowIn;
    /** Leaving: accelerates away. */
    public static final Easing fadeOut = fastOutLinearIn;
    public static final Easing outEasing = fastOutLinearIn;
    public static final Easing EASE_IN_OUT = Easing.cubic(0.42f, 0.0f, 0.58f, 1.0f);
    /** A seed settling into its pit, and each step of a sowing: decelerating moves. */
    public static final Easing SETTLE = linearOutSlowIn;
    public static final Easing STEP = standard;

    private Easings() {
    }
}
