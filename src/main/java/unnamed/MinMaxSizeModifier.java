/*
 * Layout node that enforces a minimum width from minWidth and a minimum height from the field
 * maxWidth, where NaN means unset for each. The intrinsic queries raise the child's own value to
 * the pixel conversion of the matching field. measure raises only a zero lower constraint to that
 * pixel value, capped at the maximum bound. It then measures the child and reports exactly the
 * child's size.
 */
package unnamed;

public final class MinMaxSizeModifier extends Node implements IntrinsicMeasurePolicy {
    public float minWidth;
    public float maxWidth;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMinIntrinsicHeight(IntrinsicMeasureScope scope, Measurable child, int i) {
        int measured = child.minIntrinsicHeight(i);
        float f = this.maxWidth;
        // U converts the stored dimension to pixels; when the field is NaN the floor is 0, so the
        // child's value is returned unchanged.
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMinIntrinsicWidth(IntrinsicMeasureScope scope, Measurable child, int i) {
        int measured = child.minIntrinsicWidth(i);
        float f = this.minWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final TableSource measure(OverlayFactory overlayFactory, Measurable child, long j) {
        boolean naN = Float.isNaN(this.minWidth);
        int floor = 0;
        int width;
        // Only a lower bound of 0 is raised; a nonzero minimum from the caller is kept as is. For
        // example, 120 px with bounds 0..100 gives a width of 100, with bounds 0..300 it gives
        // 120, and a negative pixel value becomes 0.
        if (!naN && Constraints.minWidth(j) == 0) {
            int px = overlayFactory.U(this.minWidth);
            width = Constraints.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= width) {
                width = px;
            }
        } else {
            width = Constraints.minWidth(j);
        }
        int widthLimit = Constraints.maxWidth(j);
        int height;
        // Height follows the same rule using maxWidth; a negative conversion leaves the floor at
        // 0, so the height minimum stays 0.
        if (!Float.isNaN(this.maxWidth) && Constraints.minHeight(j) == 0) {
            int px = overlayFactory.U(this.maxWidth);
            height = Constraints.maxHeight(j);
            if (px >= 0) {
                floor = px;
            }
            if (floor <= height) {
                height = floor;
            }
        } else {
            height = Constraints.minHeight(j);
        }
        // Both maximum bounds pass through unchanged, so the child may still grow up to them.
        PlacedChild drawItem = child.measure(Constraints.of(width, widthLimit, height, Constraints.maxHeight(j)));
        int placedWidth = drawItem.width;
        int placedHeight = drawItem.height;
        PlacementBlock placement = new PlacementBlock(drawItem, (byte) 8);
        // The reported size is the child's measured size, and the child is placed through a
        // PlacementBlock wrapping it.
        return overlayFactory.create(placedWidth, placedHeight, EmptyMapHolder.f, placement);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMaxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable child, int i) {
        int measured = child.maxIntrinsicWidth(i);
        float f = this.minWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int getMaxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable child, int i) {
        int measured = child.maxIntrinsicHeight(i);
        float f = this.maxWidth;
        int minimum = !Float.isNaN(f) ? scope.U(f) : 0;
        return measured >= minimum ? measured : minimum;
    }
}
