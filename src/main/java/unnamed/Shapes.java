package unnamed;

/**
 * Shapes the screens use: rounded rectangles in dp, the pill and circle (corners at 50%), and the
 * plain rectangle.
 */
public class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final RoundedShape circle = CIRCLE, Circle = CIRCLE, ROUND = CIRCLE, pill = CIRCLE, a = CIRCLE;
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    /** The corner radius of the default rounded shape, in dp. */
    public static final float DEFAULT_RADIUS = 12.0F;

    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }

    public static RoundedShape rounded() {
        return new RoundedShape(DEFAULT_RADIUS);
    }

    public static RoundedShape defaultRounded() {
        return rounded();
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedShape pill() {
        return CIRCLE;
    }

    public static RoundedShape fullRounded() {
        return CIRCLE;
    }
}
