package unnamed;

/**
 * A rounded-corner shape under the name some callers use; see RoundedShape.
 */
public class CornerShape extends RoundShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    public CornerShape(float radius) {
        super(radius);
    }
}
