package unnamed;

/** The curve a moving card follows over its flight: a quick start that settles gently on the target. */
public final class CardMotion {
    public static final Easing spec = Easing.cubic(0.22f, 0.7f, 0.22f, 1.0f);

    private CardMotion() {
    }
}
