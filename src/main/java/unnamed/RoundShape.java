package unnamed;

/**
 * A rounded-corner shape under the name some callers use; see RoundedShape.
 */
public class RoundShape extends RoundedShape {
    public RoundShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    public RoundShape(float radius) {
        super(radius);
    }
}
