package unnamed;

/**
 * Rounded shapes under the short names some screens use (see Shapes): a the circle,
 * b corners of one radius, c each corner its own radius, all in dp.
 */
public final class mi4 {
    private mi4() {
    }

    /** The circle: every corner at 50%. */
    public static RoundedShape a() {
        return Shapes.circle;
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape b(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
