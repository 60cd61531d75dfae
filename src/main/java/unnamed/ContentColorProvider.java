package unnamed;

/**
 * Shapes under the names some callers use: rounded rectangles in dp, the circle and pill, and the
 * plain rectangle (INSTANCE).
 */
public class ContentColorProvider extends Shapes {
    public static final RoundedShape INSTANCE = RoundedShape.RECTANGLE, instance = INSTANCE;
    public static final RoundedShape roundShape = CIRCLE;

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
        return CIRCLE;
    }

    public static RoundedShape create() {
        return CIRCLE;
    }

    public static RoundedShape shape() {
        return CIRCLE;
    }

    public static RoundedShape pillShape() {
        return CIRCLE;
    }

    public static RoundedShape createRoundShape() {
        return CIRCLE;
    }

    public static RoundedShape defaultShape() {
        return rounded();
    }
}
