/*
 * measure asks findSize for a packed size. findSize runs the four try helpers through first, in
 * the order set by matchHeightConstraintsFirst, once checking all bounds and once not. A size it
 * finds fixes the child's constraints to exactly that size. The intrinsic methods derive one side
 * from the other by the ratio unless the given side is unbounded. AspectRatioElement writes both
 * fields.
 */
package unnamed;

/**
 * Layout node that measures its child at a fixed size of width / height == aspectRatio, the first
 * of these that fits: the maximum width (or height, when matchHeightConstraintsFirst), the other
 * maximum, the minimums, then the same four without checking the other side's bounds. When none
 * gives a positive size the child gets the incoming constraints.
 */
public final class AspectRatioNode extends ModifierNodeBase implements MeasuringNode {
    public float aspectRatio;
    public boolean matchHeightConstraintsFirst;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // Example: ratio 2, max width 300, max height 100. Trying the width first gives height
        // 150, which is over 100, so it fails. The max height gives width 200, which fits, so the
        // child gets exactly 200 by 100.
        long size = findSize(constraints);
        long childConstraints = size != 0L
                ? SizeLimitMath.of(width(size), width(size), height(size), height(size)) : constraints;
        PlacedChild placed = child.measure(childConstraints);
        return context.layout(placed.width, placed.height, EmptyMapHolder.f, new PlacementBlock(placed, (byte) 8));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        // Example: height 50 at ratio 2 gives width 100. An unbounded height passes the query to
        // the child.
        return height != Constraints.INFINITY ? Math.round(height * this.aspectRatio) : child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return height != Constraints.INFINITY ? Math.round(height * this.aspectRatio) : child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        // Divides instead, so width 100 at ratio 2 gives height 50.
        return width != Constraints.INFINITY ? Math.round(width / this.aspectRatio) : child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return width != Constraints.INFINITY ? Math.round(width / this.aspectRatio) : child.maxIntrinsicHeight(width);
    }

    // A size packs width in the high 32 bits and height in the low 32; 0 means none found.
    private static long size(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    private static int width(long size) {
        return (int) (size >> 32);
    }

    private static int height(long size) {
        return (int) size;
    }

    private long findSize(long c) {
        // The first pass keeps only sizes inside every bound. The second accepts the same
        // candidates regardless, so a size is found whenever any candidate's computed side rounds
        // above zero.
        boolean[] passes = {true, false};
        for (boolean enforce : passes) {
            long found = this.matchHeightConstraintsFirst
                    ? first(tryMaxHeight(c, enforce), tryMaxWidth(c, enforce), tryMinHeight(c, enforce), tryMinWidth(c, enforce))
                    : first(tryMaxWidth(c, enforce), tryMaxHeight(c, enforce), tryMinWidth(c, enforce), tryMinHeight(c, enforce));
            if (found != 0L) {
                return found;
            }
        }
        return 0L;
    }

    private static long first(long a, long b, long c, long d) {
        // Returns d even when it is 0, which then means no candidate gave a size.
        return a != 0L ? a : b != 0L ? b : c != 0L ? c : d;
    }

    private static long fits(long c, int width, int height, boolean enforce) {
        if (enforce && (width < SizeLimits.minWidth(c) || width > SizeLimits.maxWidth(c)
                || height < SizeLimits.minHeight(c) || height > SizeLimits.maxHeight(c))) {
            return 0L;
        }
        return size(width, height);
    }

    private long tryMaxWidth(long c, boolean enforce) {
        int maxWidth = SizeLimits.maxWidth(c);
        if (maxWidth == Constraints.INFINITY) {
            return 0L;
        }
        int height = Math.round(maxWidth / this.aspectRatio);
        // Every candidate needs its computed side above zero, so a found packed size is never 0,
        // and 0 can mean none.
        return height > 0 ? fits(c, maxWidth, height, enforce) : 0L;
    }

    private long tryMaxHeight(long c, boolean enforce) {
        int maxHeight = SizeLimits.maxHeight(c);
        if (maxHeight == Constraints.INFINITY) {
            return 0L;
        }
        int width = Math.round(maxHeight * this.aspectRatio);
        return width > 0 ? fits(c, width, maxHeight, enforce) : 0L;
    }

    private long tryMinWidth(long c, boolean enforce) {
        int minWidth = SizeLimits.minWidth(c);
        // A minimum of 0 rounds to height 0 and is skipped, just as the max helpers skip an
        // unbounded maximum.
        int height = Math.round(minWidth / this.aspectRatio);
        return height > 0 ? fits(c, minWidth, height, enforce) : 0L;
    }

    private long tryMinHeight(long c, boolean enforce) {
        int minHeight = SizeLimits.minHeight(c);
        int width = Math.round(minHeight * this.aspectRatio);
        return width > 0 ? fits(c, width, minHeight, enforce) : 0L;
    }
}
