package unnamed;

/**
 * Gives the child minimum sizes from minWidth and maxWidth; the maxWidth field serves as the
 * minimum height.
 */
public final class MinMaxSizeModifier extends Node implements IntrinsicMeasurePolicy {
    public float minWidth;
    public float maxWidth;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMinIntrinsicHeight(IntrinsicScope scope, MeasuredChild child, int i) {
        int measured = child.c0(i);
        float f = this.maxWidth;
        // A NaN field means no minimum, so 0 is used.
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMinIntrinsicWidth(IntrinsicScope scope, MeasuredChild child, int i) {
        int measured = child.V(i);
        float f = this.minWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final TableSource measure(OverlayFactory overlayFactory, MeasuredChild child, long j) {
        boolean naN = Float.isNaN(this.minWidth);
        int floor = 0;
        int width;
        // The minimum applies only when the incoming min width is 0; it is clamped to between 0
        // and the max width.
        if (!naN && ConstraintValues.j(j) == 0) {
            int px = overlayFactory.U(this.minWidth);
            width = ConstraintValues.h(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= width) {
                width = px;
            }
        } else {
            width = ConstraintValues.j(j);
        }
        int widthLimit = ConstraintValues.h(j);
        int height;
        // Same for height: only when the min height is 0, floored at 0 and capped at the max
        // height.
        if (!Float.isNaN(this.maxWidth) && ConstraintValues.i(j) == 0) {
            int px = overlayFactory.U(this.maxWidth);
            height = ConstraintValues.g(j);
            if (px >= 0) {
                floor = px;
            }
            if (floor <= height) {
                height = floor;
            }
        } else {
            height = ConstraintValues.i(j);
        }
        // The max limits stay those of the incoming constraints; only the mins are raised.
        DrawItem drawItem = child.e(ConstraintsFactory.a(width, widthLimit, height, ConstraintValues.g(j)));
        int placedWidth = drawItem.f;
        int placedHeight = drawItem.g;
        LayoutLambda placement = new LayoutLambda(drawItem, (byte) 12);
        return overlayFactory.n0(placedWidth, placedHeight, EmptyMapHolder.f, placement);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMaxIntrinsicWidth(IntrinsicScope scope, MeasuredChild child, int i) {
        int measured = child.b0(i);
        float f = this.minWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMaxIntrinsicHeight(IntrinsicScope scope, MeasuredChild child, int i) {
        int measured = child.f(i);
        float f = this.maxWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }
}
