/*
 * Interface that extends NodeCoordinates with abstract value, array and transform operations. It
 * answers isAttached and toRoot by delegating to isOpaque and mapToRange, so an implementer writes
 * only the abstract methods.
 */
package unnamed;

public interface ColorSpace2 extends NodeCoordinates {
    /** isAttached under the name NodeCoordinates' callers use. */
    @Override
    default boolean isAttached() {
        return isOpaque();
    }

    /** localToRoot (mapToRange) under the name NodeCoordinates' callers use. */
    @Override
    default long toRoot(long offset) {
        return mapToRange(offset);
    }

    boolean isOpaque();

    void toXyz(float[] values);

    long convertTo(ColorSpace2 other, long value);

    void transformFrom(ColorSpace2 other, float[] values);

    Bounds createTransform(ColorSpace2 other, boolean flag);

    long getSize();

    long invert(long value);

    long sanitize(long value);

    long getComponent(long value);

    long mapToRange(long value);

    ColorSpace2 toRgb();

    long positionOf(ColorSpace2 other, long value);

    long mapFromRange(long value);
}
