package unnamed;

/**
 * A drawing's transform under the name some callers use: H rotates, I scales, J translates.
 */
public interface e23 extends DrawTransform {
    default void H(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    default void I(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    default void J(float dx, float dy) {
        translate(dx, dy);
    }
}
