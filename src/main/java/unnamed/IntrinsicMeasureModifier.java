/*
 * Base node whose intrinsic size queries pass straight through. Each of the four min and max width
 * and height methods returns the measurable's own answer for the same length and ignores the
 * scope. Because these methods are final, subclasses inherit the child's intrinsic sizes
 * unchanged.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends Node implements IntrinsicMeasurePolicy {
    @Override
    public final int getMinIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int length) {
        return measurable.minIntrinsicHeight(length);
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int length) {
        return measurable.minIntrinsicWidth(length);
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int length) {
        return measurable.maxIntrinsicWidth(length);
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int length) {
        return measurable.maxIntrinsicHeight(length);
    }
}
