package unnamed;

/** The symmetric ease-in-out curve (Material's standard curves are Easing's own). */
public final class Easings {
    public static final Easing EASE_IN_OUT = Easing.cubic(0.42f, 0.0f, 0.58f, 1.0f);

    private Easings() {
    }
}
