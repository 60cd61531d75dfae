package unnamed;

/**
 * Passes every intrinsic query straight to the measurable, so this modifier never changes
 * intrinsic sizes.
 */
public abstract class IntrinsicMeasureModifier extends Node implements IntrinsicMeasurePolicy {
    @Override
    public final int getMinIntrinsicHeight(IntrinsicModifierScope scope, IntrinsicMeasurable measurable, int length) {
        return measurable.minHeightAt(length);
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicModifierScope scope, IntrinsicMeasurable measurable, int length) {
        return measurable.minWidthAt(length);
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicModifierScope scope, IntrinsicMeasurable measurable, int length) {
        return measurable.maxWidthAt(length);
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicModifierScope scope, IntrinsicMeasurable measurable, int length) {
        return measurable.maxHeightAt(length);
    }
}
