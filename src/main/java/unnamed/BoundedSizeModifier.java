/*
 * Bounds a single child's size in layout. Four optional float bounds, with NaN meaning unset, are
 * turned into pixel constraints by resolveConstraints. measure and all four intrinsic queries
 * start from that result. enforceIncoming picks between two ways of combining these bounds with
 * the caller's. The intrinsic queries return a fixed size directly when the resolved bounds pin
 * that axis, and otherwise clamp the child's answer into the resolved range.
 */
package unnamed;

public final class BoundedSizeModifier extends ModifierNodeBase implements MeasuringNode {
    /**
     * These bounds are in context units and converted with roundToPx on every resolve, so they may
     * change between passes.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure combines these bounds with the incoming constraints through
     * SizeLimitMath.constrain. When false, each set bound replaces the incoming one.
     */
    public boolean enforceIncoming;

    /**
     * If the resolved bounds fix the height, the child is never asked. With enforceIncoming, the
     * child is queried at the caller's width. Otherwise the width is first clamped into the
     * resolved width range, so width 500 with a resolved max of 300 asks the child at 300. Either
     * way, the answer is clamped into the resolved height range.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        long limits;
        int childWidth;
        long resolved = resolveConstraints(context);
        if (SizeLimits.hasFixedHeight(resolved)) {
            return SizeLimits.maxHeight(resolved);
        }
        if (this.enforceIncoming) {
            limits = resolved;
            childWidth = width;
        } else {
            childWidth = SizeLimitMath.constrainWidth(width, resolved);
            limits = resolved;
        }
        return SizeLimitMath.constrainHeight(child.minIntrinsicHeight(childWidth), limits);
    }

    /**
     * Works like minIntrinsicHeight with the axes swapped: a fixed resolved width short-circuits,
     * and the child's answer is clamped into the resolved width range.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        long limits;
        int childHeight;
        long resolved = resolveConstraints(context);
        if (SizeLimits.hasFixedWidth(resolved)) {
            return SizeLimits.maxWidth(resolved);
        }
        if (this.enforceIncoming) {
            limits = resolved;
            childHeight = height;
        } else {
            childHeight = SizeLimitMath.constrainHeight(height, resolved);
            limits = resolved;
        }
        return SizeLimitMath.constrainWidth(child.minIntrinsicWidth(childHeight), limits);
    }

    // Unset (NaN) bounds leave the minimum at 0 and the maximum unbounded.
    public final long resolveConstraints(MeasureContext context) {
        boolean noMaxWidth = Float.isNaN(this.maxWidth);
        int resolvedMinHeight = 0;
        int resolvedMaxWidth;
        // Maxima are resolved before minima because each minimum is clamped against its own
        // maximum.
        if (!noMaxWidth) {
            resolvedMaxWidth = context.roundToPx(this.maxWidth);
            // A bound that rounds below zero is raised to 0.
            if (resolvedMaxWidth < 0) {
                resolvedMaxWidth = 0;
            }
        } else {
            resolvedMaxWidth = Integer.MAX_VALUE;
        }
        int resolvedMaxHeight;
        if (!Float.isNaN(this.maxHeight)) {
            resolvedMaxHeight = context.roundToPx(this.maxHeight);
            if (resolvedMaxHeight < 0) {
                resolvedMaxHeight = 0;
            }
        } else {
            resolvedMaxHeight = Integer.MAX_VALUE;
        }
        int resolvedMinWidth;
        if (!Float.isNaN(this.minWidth)) {
            resolvedMinWidth = context.roundToPx(this.minWidth);
            if (resolvedMinWidth < 0) {
                resolvedMinWidth = 0;
            }
            // A minimum above its maximum is lowered to it, so minWidth rounding to 100 with
            // maxWidth 60 gives 60.
            if (resolvedMinWidth > resolvedMaxWidth) {
                resolvedMinWidth = resolvedMaxWidth;
            }
            // A minimum that ended up at Integer.MAX_VALUE, as with an unset maximum and a huge
            // minimum, falls back to 0 so the range keeps a finite lower end.
            if (resolvedMinWidth == Integer.MAX_VALUE) {
                resolvedMinWidth = 0;
            }
        } else {
            resolvedMinWidth = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int value = context.roundToPx(this.minHeight);
            if (value < 0) {
                value = 0;
            }
            if (value > resolvedMaxHeight) {
                value = resolvedMaxHeight;
            }
            // This is the same MAX_VALUE rule as for width. Here resolvedMinHeight simply stays at
            // its initial 0.
            if (value != Integer.MAX_VALUE) {
                resolvedMinHeight = value;
            }
        }
        // The four pixel values become the single long that the other methods read back through
        // SizeLimits.
        return SizeLimitMath.of(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        long resolved = resolveConstraints(context);
        long childConstraints;
        // With enforcement, the resolved bounds are fitted inside the incoming constraints instead
        // of replacing them.
        if (this.enforceIncoming) {
            childConstraints = SizeLimitMath.constrain(constraints, resolved);
        } else {
            // A set bound wins outright. An unset one takes the incoming value clamped against the
            // resolved opposite bound. For example, unset minWidth with incoming min 200 and
            // resolved max 150 gives 150. With valid incoming constraints, this keeps each child
            // minimum at or below its maximum.
            int childMinWidth;
            if (!Float.isNaN(this.minWidth)) {
                childMinWidth = SizeLimits.minWidth(resolved);
            } else {
                childMinWidth = SizeLimits.minWidth(constraints);
                int limit = SizeLimits.maxWidth(resolved);
                if (childMinWidth > limit) {
                    childMinWidth = limit;
                }
            }
            int childMaxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                childMaxWidth = SizeLimits.maxWidth(resolved);
            } else {
                // For example, incoming max 100 with a resolved min of 120 gives 120.
                childMaxWidth = SizeLimits.maxWidth(constraints);
                int limit = SizeLimits.minWidth(resolved);
                if (childMaxWidth < limit) {
                    childMaxWidth = limit;
                }
            }
            int childMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                childMinHeight = SizeLimits.minHeight(resolved);
            } else {
                childMinHeight = SizeLimits.minHeight(constraints);
                int limit = SizeLimits.maxHeight(resolved);
                if (childMinHeight > limit) {
                    childMinHeight = limit;
                }
            }
            int childMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                childMaxHeight = SizeLimits.maxHeight(resolved);
            } else {
                childMaxHeight = SizeLimits.maxHeight(constraints);
                int limit = SizeLimits.minHeight(resolved);
                if (childMaxHeight < limit) {
                    childMaxHeight = limit;
                }
            }
            childConstraints = SizeLimitMath.of(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        // The node's own size is taken from the child's measured width and height, not from the
        // constraints.
        PlacedChild placed = child.measure(childConstraints);
        int width = placed.width;
        int height = placed.height;
        PlacementBlock placement = new PlacementBlock(placed, (byte) 8);
        return context.layout(width, height, EmptyMapHolder.f, placement);
    }

    /**
     * Behaves the same as minIntrinsicWidth but forwards to the child's maxIntrinsicWidth.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        long limits;
        int childHeight;
        long resolved = resolveConstraints(context);
        if (SizeLimits.hasFixedWidth(resolved)) {
            return SizeLimits.maxWidth(resolved);
        }
        if (this.enforceIncoming) {
            limits = resolved;
            childHeight = height;
        } else {
            childHeight = SizeLimitMath.constrainHeight(height, resolved);
            limits = resolved;
        }
        return SizeLimitMath.constrainWidth(child.maxIntrinsicWidth(childHeight), limits);
    }

    /**
     * Behaves the same as minIntrinsicHeight but forwards to the child's maxIntrinsicHeight.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        long limits;
        int childWidth;
        long resolved = resolveConstraints(context);
        if (SizeLimits.hasFixedHeight(resolved)) {
            return SizeLimits.maxHeight(resolved);
        }
        if (this.enforceIncoming) {
            limits = resolved;
            childWidth = width;
        } else {
            childWidth = SizeLimitMath.constrainWidth(width, resolved);
            limits = resolved;
        }
        return SizeLimitMath.constrainHeight(child.maxIntrinsicHeight(childWidth), limits);
    }
}
