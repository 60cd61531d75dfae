package unnamed;

/**
 * Pairs of two numbers (an x and a y).
 */
public final class Pairs {
    private Pairs() {
    }

    public static ColorStop of(float first, float second) {
        return new ColorStop(first, second);
    }
}
