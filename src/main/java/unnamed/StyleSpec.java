/*
 * Immutable value with a name, seven float properties, a list of points and a list of segments.
 * equals and hashCode cover all ten fields, and iteration goes through a fresh ChainedIterator
 * over this spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleSpec extends SealedState implements Iterable, IteratorMarker {
    public final String name;

    public final float offsetX;

    public final float offsetY;

    public final float scale;

    public final float rotation;

    public final float opacity;

    public final float strokeWidth;

    public final float cornerRadius;
    public final List points;
    public final ArrayList segments;

    public StyleSpec(String name, float offsetX, float offsetY, float scale, float rotation, float opacity, float strokeWidth, float cornerRadius, List points, ArrayList segments) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.points = points;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof StyleSpec) {
                    StyleSpec styleSpec = (StyleSpec) other;
                    // Floats compare with ==, so a field holding NaN makes two otherwise identical
                    // distinct specs unequal, and 0.0f matches -0.0f. name and points go through
                    // UiHelpers.areEqualNullable, and segments through ArrayList.equals, which is
                    // order-sensitive.
                    if (UiHelpers.areEqualNullable(this.name, styleSpec.name) && this.offsetX == styleSpec.offsetX && this.offsetY == styleSpec.offsetY && this.scale == styleSpec.scale && this.rotation == styleSpec.rotation && this.opacity == styleSpec.opacity && this.strokeWidth == styleSpec.strokeWidth && this.cornerRadius == styleSpec.cornerRadius && UiHelpers.areEqualNullable(this.points, styleSpec.points) && this.segments.equals(styleSpec.segments)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in offsetX, offsetY, scale, rotation,
        // opacity, strokeWidth and cornerRadius in that order, each with the factor 31. It then
        // folds points in through HashUtils.b and adds the segments hash.
        int i = FloatHashing.d(this.cornerRadius,
                FloatHashing.d(this.strokeWidth,
                        FloatHashing.d(this.opacity,
                                FloatHashing.d(this.rotation,
                                        FloatHashing.d(this.scale,
                                                FloatHashing.d(this.offsetY,
                                                        FloatHashing.d(this.offsetX, this.name.hashCode() * 31, 31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31),
                31);
        i = HashUtils.b(i, 31, this.points);
        return i + this.segments.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new ChainedIterator, so separate iterations do not share a position.
        return new ChainedIterator(this);
    }
}
