package unnamed;

/**
 * Shapes under the names some callers use: rounded rectangles in dp, the circle and pill, and the
 * plain rectangle (RoundedShape.RECTANGLE).
 */
public class ContentColorProvider extends Shapes {
    public static RoundedShape roundedCorners(float radiusDp) {
        return rounded(radiusDp);
    }

    public static RoundedShape create(float radiusDp) {
        return rounded(radiusDp);
    }

    public static RoundedShape provide(float radiusDp) {
        return rounded(radiusDp);
    }

    public static RoundedShape fixedSize(float radiusDp) {
        return rounded(radiusDp);
    }

    /** The circle shape (every corner at 50%) under the zero-argument names some callers use. */
    public static RoundedShape provide() {
        return circle;
    }

    public static RoundedShape create() {
        return circle;
    }

    public static RoundedShape shape() {
        return circle;
    }

    public static RoundedShape pillShape() {
        return circle;
    }

    public static RoundedShape createRoundShape() {
        return circle;
    }

    public static RoundedShape defaultShape() {
        return rounded();
    }
}
